package cn.dalsavo.prettymedicines.app.base;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * A presenter whose requests run on the io threads and answer on the main thread: a reply that
 * says success goes to onSuccess, any other reply to onError with the server's message, and a
 * network failure to onError too. Requests still running when the screen goes are dropped.
 */
public class BaseRequestPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    public BaseRequestPresenter(M model, V rootView) {
        super(model, rootView);
    }

    protected <T> void request(Observable<BaseResponse<T>> call, Consumer<BaseResponse<T>> onSuccess, Consumer<String> onError) {
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onSuccess.accept(response);
                    } else {
                        onError.accept(response.getMessage());
                    }
                }, throwable -> onError.accept(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString())));
    }
}
