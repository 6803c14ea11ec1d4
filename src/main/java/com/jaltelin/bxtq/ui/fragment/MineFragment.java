/*
 * Shows the signed-in user's profile header and sends taps on its rows to other screens or to
 * other tabs. Each onResume calls startHttp, which fills the avatar and name from
 * SharedPreferences. Only when the stored nickname or token is empty does it post to the user
 * detail endpoint. getUserBean then draws the reply and writes its fields back under the same keys
 * startHttp reads, so later resumes skip the request. initView wires the click listeners, and the
 * stored token decides whether profile taps open the login screen or the edit screen.
 */
package com.jaltelin.bxtq.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ansen.http.net.HTTPCaller;
import com.ansen.http.net.NameValuePair;
import com.ansen.http.net.RequestDataCallback;
import com.bumptech.glide.Glide;
import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.base.BaseFragment;
import com.jaltelin.bxtq.bean.LoginBean;
import com.jaltelin.bxtq.databinding.FragmentMineBinding;
import com.jaltelin.bxtq.ui.activity.AboutActivity;
import com.jaltelin.bxtq.ui.activity.AirQualityActivity;
import com.jaltelin.bxtq.ui.activity.EditDataActivity;
import com.jaltelin.bxtq.ui.activity.LoginActivity;
import com.jaltelin.bxtq.utils.CacheUtil;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    /**
     * Both strings go into the argument Bundle rather than fields, so onCreate can read them back
     * even after the system recreates the fragment.
     */
    public static MineFragment newInstance(String param1, String param2) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built without newInstance; both fields then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return 0;
    }

    @Override
    public void onResume() {
        // Runs every time the fragment becomes visible again, so the header is rebuilt from stored
        // values, and possibly the network, on each return.
        super.onResume();
        startHttp();
    }

    @Override
    protected void initView() {
        //温度
        String temp_value = SharedPreferencesUtil.getInstance(getActivity()).getSP("du");
        // Key "du" holds the temperature text; when it is empty the label keeps its layout text.
        // Example: a stored "23" shows "今日温度23℃".
        if (!TextUtils.isEmpty(temp_value)) {
            binding.textPhone.setText("今日温度" + temp_value + "℃");
        }

        //点击
        binding.myLiitemone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RADIO_GROUP is a static shared with the hosting screen; when it has not been set
                // the tap does nothing, otherwise checking a button switches the tab.
                if (Constants.RADIO_GROUP != null)
                    Constants.RADIO_GROUP.check(R.id.rb_main_instrument);
            }
        });
        binding.myLiitemthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AirQualityActivity.class);
                startActivity(intent);
            }
        });

        binding.layoutItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast is shown right after the call, without any result from CacheUtil being
                // checked.
                CacheUtil.clearAllCache(getActivity());
                Toast.makeText(getActivity(), "清除成功", Toast.LENGTH_SHORT).show();
            }
        });
        binding.layoutItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fixed message; no version lookup is made.
                Toast.makeText(getActivity(), "暂无更新版本", Toast.LENGTH_SHORT).show();
            }
        });
        //关于
        binding.layoutItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
            }
        });
        //登录

        binding.textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name label opens login only when no token is stored; once a token exists,
                // tapping the name does nothing.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(getActivity()).getSP("token"))) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.linEd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same token test decides between editing the profile and logging in first.
                if (!TextUtils.isEmpty(SharedPreferencesUtil.getInstance(getActivity()).getSP("token"))) {
//            修改头像 昵称等信息
                    Intent intent = new Intent(getContext(), EditDataActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        binding.myLiitemfine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constants.RADIO_GROUP != null)
                    Constants.RADIO_GROUP.check(R.id.rb_main_home);
            }
        });
        binding.myLiitemtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constants.RADIO_GROUP != null)
                    Constants.RADIO_GROUP.check(R.id.rb_main_flow);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * 获取用户信息
     */

    public void startHttp() {
        String user_nickname = SharedPreferencesUtil.getInstance(getActivity()).getSP("nickname");
        String token = SharedPreferencesUtil.getInstance(getActivity()).getSP("token");
        String signature = SharedPreferencesUtil.getInstance(getActivity()).getSP("signature");
        String headimgurl = SharedPreferencesUtil.getInstance(getActivity()).getSP("headimgurl");
        // The stored avatar is drawn at once, so the icon is filled before any request returns;
        // thumbnail(0.1f) loads a one-tenth-size preview first.
        if (!TextUtils.isEmpty(headimgurl)) {
            Glide.with(getActivity()).load(headimgurl).thumbnail(0.1f).into(binding.icon);
        }
        // Both nickname and token must be non-empty to skip the network; if either is missing the
        // detail request is sent, even when a token is stored.
        if (!TextUtils.isEmpty(user_nickname) && !TextUtils.isEmpty(token)) {
            binding.textName.setText(user_nickname);
        } else {

            List<NameValuePair> postParams = new ArrayList<NameValuePair>();

            // This id is the one getUserBean stores; it is sent as text, so 42 becomes "42".
            int id = SharedPreferencesUtil.getInstance(getActivity()).getIntSP("id");
            postParams.add(new NameValuePair("id", id + ""));
            String user_id = SharedPreferencesUtil.getInstance(getActivity()).getSP("user_id");
            // The userid key is always sent, with an empty value when no user_id has been stored.
            if (!TextUtils.isEmpty(user_id)) {
                postParams.add(new NameValuePair("userid", user_id));
            } else {
                postParams.add(new NameValuePair("userid", ""));
            }
            HTTPCaller.getInstance().post(LoginBean.class
                    , Constants.USER_URL + "/user/info/detail", null, postParams, new RequestDataCallback<LoginBean>() {
                        @Override
                        public void dataCallback(LoginBean bean) {
                            // A null reply leaves the header exactly as startHttp drew it from
                            // stored values.
                            if (bean != null) {
                                Log.i("ansen", "获取用户信息:" + bean.toString());
                                getUserBean(bean);

                            }
                        }
                    });
        }
    }

    private void getUserBean(LoginBean bean) {
        // Null data takes the else branch, which resets the label to the login prompt and the icon
        // to the bundled image.
        LoginBean.DataBean data = bean.getData();
        if (data != null) {
            String avatar = data.getAvatar();
            String nickName = data.getNickName();
            String userName = data.getUserName();
            String signature = data.getSignature();
            // When the fragment is no longer attached, returning here also skips every preference
            // write below, so stored values stay as they were.
            if (getActivity() == null) {
                return;
            }
            // Only the view updates are posted to the UI thread; the preference writes below run
            // on the calling thread, so they can finish before this block runs.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a null avatar selects the bundled image; any other value is handed to
                    // Glide.
                    if (avatar != null) {
                        Glide.with(getActivity()).load(avatar).thumbnail(0.1f).into(binding.icon);
                    } else {
                        binding.icon.setBackground(getResources().getDrawable(R.mipmap.dongcankao));
                    }
                    // userName takes priority for the label; nickName is shown only when userName
                    // is empty.
                    if (!TextUtils.isEmpty(userName)) {
                        binding.textName.setText(userName);
                    } else {
                        binding.textName.setText(nickName);
                    }
                }
            });
            int id = data.getId();
            String token = data.getToken();
            String openid = data.getOpenid();
            String u_id = data.getUserId();

            // Stores the reply under the keys startHttp reads. Because a non-empty "nickname" and
            // "token" make the next onResume skip the request, the label later shows the nickname,
            // even though this reply preferred userName.
            SharedPreferencesUtil.getInstance(getActivity()).putSP("id", id);
            SharedPreferencesUtil.getInstance(getActivity()).putSP("user_id", u_id);
            SharedPreferencesUtil.getInstance(getActivity()).putSP("nickname", nickName);
            SharedPreferencesUtil.getInstance(getActivity()).putSP("headimgurl", avatar);
            SharedPreferencesUtil.getInstance(getActivity()).putSP("token", token);
            SharedPreferencesUtil.getInstance(getActivity()).putSP("openid", openid);
            SharedPreferencesUtil.getInstance(getActivity()).putSP("signature", signature);
            SharedPreferencesUtil.getInstance(getActivity()).putSP("username", userName);
        } else {
            // Runs on the callback's thread rather than through runOnUiThread, and without the
            // attachment check used above.
            binding.textName.setText("点击登录");
            binding.icon.setBackground(getResources().getDrawable(R.mipmap.dongcankao));
        }

    }


}
