/*
 * The library's BaseRatingBar is a LinearLayout that reads srb_ attributes, while this one is the
 * platform's small RatingBar, so only android: rating attributes apply.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Stand-in for SimpleRatingBar's BaseRatingBar (not served by any registry here): the platform's
 * RatingBar shows the stars.
 */
public class BaseRatingBar extends RatingBar {

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
    }
}
