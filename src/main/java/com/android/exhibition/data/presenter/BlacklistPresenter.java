/*
 * Lists blocked users page by page and removes an entry from the blacklist. Both calls go from the
 * model through the shared scheduler transformer and the view's lifecycle binding. The paged load
 * runs without an indicator, while removal shows and hides one. Success results go to setBlacklist
 * or cancelBlockSuccess, and every failure goes to onFailed.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.BlacklistContract;
import com.android.exhibition.data.model.BlacklistModel;
import com.android.exhibition.model.BlacklistBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BlacklistPresenter extends BlacklistContract.Presenter{

    public BlacklistPresenter(BlacklistContract.View view, BlacklistModel model) {
        super(view, model);
    }

    @Override
    public void getBlacklist(int page) {
        getModel().getBlacklist(page)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<BlacklistBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<BlacklistBean>> response) {
                        if (response.isSuccess()){
                            // The view gets the rows, the requested page, and last_page <= page as
                            // the last-page flag; for example, page 4 with last_page 4 is last.
                            getView().setBlacklist(response.getData().getData(),page, response.getData().getLast_page() <= page);
                        }else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelBlacklist(BlacklistBean bean) {
        // The model takes the id as text, so dark_id is turned into a string by concatenation; for
        // example, 57 becomes "57".
        getModel().cancelBlacklist(bean.getDark_id()+"")
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        // Hidden before branching so both outcomes clear the indicator.
                        getView().hideLoading();
                        if (response.isSuccess()){
                            // The same bean that was passed in is handed back, so the view knows
                            // which entry the server cancelled.
                            getView().cancelBlockSuccess(bean);
                        }else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
