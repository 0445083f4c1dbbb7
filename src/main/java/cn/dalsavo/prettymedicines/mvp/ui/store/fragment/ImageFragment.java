/*
 * Shows one image in its own fragment. newInstance puts the url into the argument bundle, and
 * onCreateView reads it back so Glide loads it into the layout's image view, with a default
 * picture shown both while loading and on failure.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.dalsavo.prettymedicines.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * One page of the image viewer: the image at the url it was made with.
 */
public class ImageFragment extends Fragment {
    /**
     * Bundle key shared by newInstance, which writes the url, and onCreateView, which reads it
     * back.
     */
    private static final String IMAGE_URL = "image";

    public static Fragment newInstance(String url) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        ImageView imageView = view.findViewById(R.id.iv_image);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        // The fragment must be made through newInstance, because the url comes only from the
        // arguments that method sets; Glide.with(this) ties the request to this fragment's
        // lifecycle.
        Glide.with(this).load(getArguments().getString(IMAGE_URL)).apply(options).into(imageView);
        return view;
    }
}
