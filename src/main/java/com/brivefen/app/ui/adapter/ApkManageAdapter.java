/*
 * Binds FileItem entries to APK rows and keeps each row's selection in the item itself, so the
 * choice survives scrolling and view reuse. A tap flips the item's flag and the row's check box
 * together, and getSelectList later collects the selected files. The list is the caller's own and
 * is held without a copy.
 */
package com.brivefen.app.ui.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivefen.app.R;
import com.brivefen.app.bean.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The APK manager's rows: the package's icon, the file's name and size, and a check that a tap
 * on the row toggles.
 */
public class ApkManageAdapter extends RecyclerView.Adapter<ApkManageAdapter.Holder> {
    private final Context mContext;
    private final List<FileItem> mList;

    public ApkManageAdapter(Context context, List<FileItem> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Walks the list in order, so the result follows display order; it is empty, not null, when
     * nothing is selected.
     */
    public List<File> getSelectList() {
        List<File> selected = new ArrayList<>();
        for (FileItem item : mList) {
            if (item.isSelected()) {
                selected.add(item.getFile());
            }
        }
        return selected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_apk_manage, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final FileItem item = mList.get(position);
        File file = item.getFile();
        PackageManager pm = mContext.getPackageManager();
        // Reads the APK's manifest without installing it; the result is null when the file is not
        // a readable package, and the default icon is shown instead.
        PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
        if (info != null && info.applicationInfo != null) {
            // An archive's ApplicationInfo has no source paths of its own, and loadIcon needs them
            // to open the APK's resources; without these two lines the icon cannot be read from
            // the file.
            info.applicationInfo.sourceDir = file.getPath();
            info.applicationInfo.publicSourceDir = file.getPath();
            holder.icon.setImageDrawable(info.applicationInfo.loadIcon(pm));
        } else {
            holder.icon.setImageResource(android.R.drawable.sym_def_app_icon);
        }
        holder.name.setText(file.getName());
        holder.size.setText(Formatter.formatFileSize(mContext, file.length()));
        holder.check.setChecked(item.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's flag is changed first and the check box then copies it, so the view
                // always shows the item's state.
                item.setSelected(!item.isSelected());
                holder.check.setChecked(item.isSelected());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView size;
        final CheckBox check;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            size = itemView.findViewById(R.id.tv_size);
            check = itemView.findViewById(R.id.cb_select);
        }
    }
}
