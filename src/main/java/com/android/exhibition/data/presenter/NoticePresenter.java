/*
 * Fetches notice data through the model and hands each outcome to the view: the unread counts, and
 * one page of messages without a reply. Both methods follow the same path: the model's Observable
 * gets the schedulers from RxSchedulers, is then bound to the view's lifecycle, and is then
 * subscribed. A response whose isSuccess is false and a stream error both end in onFailed, with
 * the server message or the throwable's message.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.NoticeContract;
import com.android.exhibition.data.model.NoticeModel;
import com.android.exhibition.model.Message;
import com.android.exhibition.model.UnreadBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 通知Presenter: unread counts and the paged list of messages without a reply.
 */
public class NoticePresenter extends NoticeContract.Presenter {

    public NoticePresenter(NoticeContract.View view, NoticeModel model) {
        super(view, model);
    }

    @Override
    public void getUnreadMessage() {
        getModel().getUnreadMessage()
                .compose(RxSchedulers.<ApiResponse<UnreadBean>>applySchedulers())
                .compose(getView().<ApiResponse<UnreadBean>>bindLifecycle())
                .subscribe(new Observer<ApiResponse<UnreadBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<UnreadBean> response) {
                        if (response.isSuccess()) {
                            getView().setUnreadMessage(response.getData());
                        } else {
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
    public void getNotReplyMessage(final int page) {
        getModel().getNotReplyMessage(page)
                .compose(RxSchedulers.<ApiListResponse<List<Message>>>applySchedulers())
                .compose(getView().<ApiListResponse<List<Message>>>bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<Message>> response) {
                        if (response.isSuccess()) {
                            // The last-page flag is true when the server's last_page is at or
                            // below the requested page: last_page 3 with page 3 gives true, page 2
                            // gives false, and a page past the end such as 4 also gives true.
                            getView().setUnReplyMessage(response.getData().getData(), page,
                                    response.getData().getLast_page() <= page);
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures arrive here, and the view gets the
                        // throwable's message, which can be null.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
