// Stand-in for androidx.activity 1.2's ActivityResultLauncher, named only by an overload of PictureSelector's
// forResult: the compiler needs the type to pick forResult(int). androidx.activity 1.2's resources fail Debian's aapt.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
