/*
 * Builds the contact view, asks ContactPresenter for this app's contact, and fills in the name and
 * picture when the IContactView callbacks return. Whether the back button shows comes from the
 * fragment arguments written by newInstance. onCreateView reads those arguments without a null
 * check, so the fragment must be created through newInstance.
 */
package com.brivefen.app.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.Presenter.ContactPresenter;
import com.belroVio.libs.net.MyAdUtils.bean.ContactBean;
import com.belroVio.libs.net.MyAdUtils.view.IContactView;
import com.belroVio.libs.utils.ToastUtils;
import com.belroVio.libs.utils.images.ImageManager;
import com.brivefen.app.R;

/**
 * The contact page: the app's contact from the server (Contact/getRandomInfo), its WeChat name
 * and picture; a back button when the page fills a screen of its own.
 */
public class ContactFragment extends Fragment implements IContactView {
    private static final String SHOW_BACK = "showBack";
    private TextView tvWechatName;
    private ImageView ivContact;

    /**
     * The system keeps arguments across recreation, unlike constructor values, so the flag
     * survives a configuration change.
     */
    public static Fragment newInstance(boolean showBack) {
        Bundle args = new Bundle();
        args.putBoolean(SHOW_BACK, showBack);
        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        tvWechatName = view.findViewById(R.id.tv_wechat_name);
        ivContact = view.findViewById(R.id.iv_contact);
        View back = view.findViewById(R.id.iv_back);
        back.setVisibility(getArguments().getBoolean(SHOW_BACK) ? View.VISIBLE : View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // A new request goes out each time the view is created, for example when the fragment
        // returns from the back stack.
        new ContactPresenter(this).getContact(Constants.APP_PACKAGE_NAME);
        return view;
    }

    @Override
    public void getContactSuccess(ContactBean contact) {
        // The reply may arrive after the fragment has left its activity; getString and getActivity
        // would then fail, so the callback returns without doing anything.
        if (!isAdded()) {
            return;
        }
        tvWechatName.setText(getString(R.string.contact_wechat, contact.getWechat_name()));
        new ImageManager(getActivity()).loadUrlImage(contact.getBg_img_url(), ivContact);
    }

    @Override
    public void getContactFailure() {
        if (isAdded()) {
            ToastUtils.showToast(getActivity(), getString(R.string.contact_failure));
        }
    }
}
