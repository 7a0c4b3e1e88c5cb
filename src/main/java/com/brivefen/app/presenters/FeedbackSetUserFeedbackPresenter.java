/*
 * Sends user feedback content and contact through the model and tells the view whether the request
 * succeeded or failed; the string result itself is not used.
 */
package com.brivefen.app.presenters;

import com.brivefen.app.iviews.IFeedbackSetUserFeedback;
import com.brivefen.app.models.FeedbackSetUserFeedbackModel;

public class FeedbackSetUserFeedbackPresenter extends BasePresenter<IFeedbackSetUserFeedback, FeedbackSetUserFeedbackModel, String> {
    public FeedbackSetUserFeedbackPresenter(Object rxObject) {
        super(rxObject);
    }

    public void setUserFeedback(String content, String contact) {
        mModel.setUserFeedback(content, contact);
    }

    @Override
    public void onFailure(Throwable t) {
        // The base onFailure does nothing, so the view call is the only effect.
        super.onFailure(t);
        mIview.setUserFeedbackFailure();
    }

    @Override
    public void onSuccess(String result) {
        mIview.setUserFeedbackSuccess();
    }
}
