/*
 * Shared stateless handler for the rating dialog's buttons that ignores which button was pressed.
 */
package app.emoticons.ui;

import hotchemi.android.rate.OnClickButtonListener;

public final class HomePageListener implements OnClickButtonListener {
        public static final HomePageListener INSTANCE = new HomePageListener();

        @Override
        public final void onClickButton(int i) {
        }
    }
