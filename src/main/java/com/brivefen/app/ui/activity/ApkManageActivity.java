/*
 * Finds files under the app's external files directory whose names end in "apk", lists them for
 * selection, and lets the user install or delete the selected ones. Callers enter through
 * newIntent, which asks for storage write permission first. The scan runs in MyAsycnTaks's
 * doinBack after a fixed 3 s sleep and fills the shared list. It then posts message 11 to the
 * handler, which builds the adapter on the main thread and switches between the empty view and the
 * bottom buttons. The adapter and the delete action work on the same list instance.
 */
package com.brivefen.app.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.belroVio.libs.base.ui.ToolBarActivity;
import com.brivefen.app.R;
import com.brivefen.app.bean.FileItem;
import com.brivefen.app.ui.adapter.ApkManageAdapter;
import com.brivefen.app.utils.FilesUtils;
import com.brivefen.app.widget.MyAsycnTaks;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ApkManageActivity extends ToolBarActivity {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.no_message)
    LinearLayout noMessage;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Filled only by the background scan; mAdapter stays null until message 11 has been handled.
     */
    List<FileItem> list = new ArrayList<>();
    private ApkManageAdapter mAdapter;

    /**
     * Without the permission this only shows a dialog that requests it with request code 0 and
     * does not start the activity, so the user has to tap again after granting.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void newIntent(final Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            final AlertDialog.Builder normalDialog = new AlertDialog.Builder(activity);
            normalDialog.setTitle("权限申请");
            normalDialog.setMessage("使用该功能需要申请文件读写权限！");
            normalDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                }
            });
            normalDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            normalDialog.show();
        } else {
            Intent intent = new Intent(activity, ApkManageActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Created with no Looper argument during activity construction, so it is bound to the main
     * thread and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent once per fillData call. An empty list shows the no-message view and hides
                // the install and delete bar.
                case 11:
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mAdapter = new ApkManageAdapter(mContext, list);
                    recyclerView.setAdapter(mAdapter);
                    if (list.size() == 0) {
                        noMessage.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                    } else {
                        noMessage.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    @Override
    protected void afterCreate() {
        setTitle(mContext.getString(R.string.apk_manage));
        fillData();
        openAd();
    }

    private void fillData() {
        new MyAsycnTaks() {
            @Override
            public void preTask() {
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void postTask() {
                loading.setVisibility(View.INVISIBLE);
            }

            // Exceptions from the sleep or the scan are printed and swallowed, and message 11 is
            // still sent, so the screen shows whatever had been collected, possibly nothing.
            @Override
            public void doinBack() {
                try {
                    Thread.sleep(3000);
                    getAllFiles(new File(getExternalStoreFilesPath(mContext)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Message message = Message.obtain();
                message.what = 11;
                handler.sendMessage(message);
            }
        }.execute();

    }

    /**
     * 获取外部文件夹
     */
    public static String getExternalStoreFilesPath(Context context) {
        String externalFilesDirPath = null;
        // The cache dir is used only when storage is both not mounted and removable; in every
        // other case getExternalFilesDir(null) is used.
        if (!Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            externalFilesDirPath = context.getCacheDir().getPath();
        } else {
            externalFilesDirPath = context.getExternalFilesDir(null).getPath();
        }
        return externalFilesDirPath;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clear_deep;
    }

    /**
     * Depth-first recursion. listFiles returns null for an unreadable entry, which is then
     * skipped. The suffix test is case-sensitive and has no dot, so any name ending in the letters
     * "apk" is collected.
     */
    private void getAllFiles(File root) {
        File[] files = root.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    getAllFiles(f);
                } else {
                    if (f.getName().endsWith("apk")) {
                        list.add(new FileItem(f));
                    }
                }
            }
        }
    }

    @OnClick({R.id.tv_install, R.id.tv_clear})
    public void onViewClicked(View view) {
        // If the scan has not finished, mAdapter is null and the resulting exception is only
        // printed.
        try {
            List<File> selectList = mAdapter.getSelectList();
            switch (view.getId()) {
                case R.id.tv_install:
                    // Each selected file is handed to FilesUtils.startActionFile by absolute path,
                    // in selection order.
                    for (int i = 0; i < selectList.size(); i++) {
                        File file = selectList.get(i);
                        FilesUtils.startActionFile(mContext, file.getAbsolutePath());
                    }
                    break;
                case R.id.tv_clear:
                    // Removing through the iterator lets the list shrink while it is walked. Each
                    // list item is compared with every selected file, and each pass calls delete
                    // on every selected file.
                    Iterator<FileItem> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        FileItem item = iterator.next();
                        for (int i = 0; i < selectList.size(); i++) {
                            if (item.getFile().equals(selectList.get(i))) {
                                iterator.remove();
                            }
                            selectList.get(i).delete();
                        }
                    }
                    // The selection is cleared before notifying the adapter so the redrawn list
                    // has no stale selections.
                    selectList.clear();
                    mAdapter.notifyDataSetChanged();
                    if(list.size()==0){
                        noMessage.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                    }else{
                        noMessage.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending message 11 so a late scan result cannot touch the views of a destroyed
        // activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
