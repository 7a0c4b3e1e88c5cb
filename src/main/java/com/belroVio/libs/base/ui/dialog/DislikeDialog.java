/*
 * Builds Pangle's "not interested" dialog from the ad's DislikeInfo as a vertical list with one
 * text row per filter word. A tap dismisses the dialog and then passes that word to the registered
 * OnDislikeItemClick.
 */
package com.belroVio.libs.base.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

/** The app's own "not interested" dialog for a Pangle ad: one row per reason. */
public class DislikeDialog extends TTDislikeDialogAbstract {

    private OnDislikeItemClick mOnDislikeItemClick;

    public DislikeDialog(Activity activity, DislikeInfo dislikeInfo) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // One row per filter word, in the order the SDK gives them; no words gives an empty
        // dialog.
        for (final FilterWord word : dislikeInfo.getFilterWords()) {
            TextView row = new TextView(activity);
            row.setText(word.getName());
            // Padding is in pixels, so rows look smaller on denser screens.
            row.setPadding(40, 30, 40, 30);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set any time after
                    // construction; with none set the tap only closes the dialog.
                    dismiss();
                    if (mOnDislikeItemClick != null) {
                        mOnDislikeItemClick.onItemClick(word);
                    }
                }
            });
            list.addView(row);
        }
        // Shows only the list; the dialog adds no title or buttons.
        setContentView(list);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        mOnDislikeItemClick = onDislikeItemClick;
    }

    /** The stand-in SDK gives no "why this ad" prompt, so the listener is only kept. */
    public void setOnPersonalizationPromptClick(OnPersonalizationPromptClick onPersonalizationPromptClick) {
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public interface OnPersonalizationPromptClick {
        void onClick(PersonalizationPrompt personalizationPrompt);
    }
}
