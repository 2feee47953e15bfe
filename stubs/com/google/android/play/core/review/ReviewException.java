// Stand-in for com.google.android.play.core.review.ReviewException.
package com.google.android.play.core.review;

import com.google.android.gms.common.api.ApiException;

public class ReviewException extends ApiException {
    public ReviewException(int errorCode) {
        super(errorCode, "Review Error(" + errorCode + ")");
    }
}
