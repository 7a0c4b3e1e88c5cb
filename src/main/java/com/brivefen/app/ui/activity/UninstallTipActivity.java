/*
 * Plain Activity that shows a dialog-like box three quarters of the window wide, with a
 * three-column grid of the files passed under the intent extra "list". Confirming hands each file
 * to FilesUtils.startActionFile, and tapping the box closes the screen.
 */
package com.brivefen.app.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroVio.libs.utils.DensityUtil;
import com.brivefen.app.R;
import com.brivefen.app.utils.FilesUtils;
import com.brivefen.app.ui.adapter.UninstallTipAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UninstallTipActivity extends Activity {

    @BindView(R.id.btn_dismiss1)
    ImageView btnDismiss;
    @BindView(R.id.rv_dismiss)
    LinearLayout dialogBox;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Activity mContext;
    private List<File> allFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uninstall_app);
        ButterKnife.bind(this);
        mContext = this;

        int windowWidth = DensityUtil.getWindowWidth(mContext);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dialogBox.getLayoutParams();
        // Multiplies before dividing, so a 1080 px window gives 810 px. The cast needs the box's
        // parent to be a RelativeLayout.
        layoutParams.width = 3 * windowWidth / 4;
        dialogBox.setLayoutParams(layoutParams);
        initData();
    }

    private void initData() {
        // Unchecked cast: the extra has to be a serializable list of File. It replaces the empty
        // initial list, and a missing extra leaves allFiles null.
        allFiles = (List<File>) getIntent().getSerializableExtra("list");
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(new UninstallTipAdapter(mContext, allFiles));
    }

    @OnClick({R.id.rv_dismiss, R.id.tv_corfim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // rv_dismiss is the id bound to dialogBox, so a tap on the box itself closes the
            // activity.
            case R.id.rv_dismiss:
                finish();
                break;
            case R.id.tv_corfim:
                // Starts one action per file, in list order, and leaves the activity open.
                for (int i = 0; i < allFiles.size(); i++) {

                    File file = allFiles.get(i);
                    FilesUtils.startActionFile(mContext, file.getAbsolutePath());

                }
                break;
        }
    }
}
