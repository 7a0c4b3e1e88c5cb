/*
 * Callback contract that reports whether a feedback submission succeeded or failed, with no data
 * passed either way.
 */
package com.brivefen.app.iviews;

public interface IFeedbackSetUserFeedback {
    void setUserFeedbackSuccess();
    void setUserFeedbackFailure();
}
