/*
 * Nickname editor: it loads "nickname" from preferences into the field, keeps a live character
 * count next to it, and on save writes the trimmed name back. onViewClicked dispatches by view id
 * between going back, clearing the field and saving.
 */
package com.jaltelin.bxtq.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.databinding.ActivityUpdateInfoBinding;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.jaltelin.bxtq.utils.StatusBarUtil;

import butterknife.ButterKnife;

/**
 * 修改昵称
 */
public class UpdateInfoActivity extends BaseActivity<ActivityUpdateInfoBinding> {
    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_update_info;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding.titleToolbar.setText("修改昵称");
        binding.toolRight.setText("保存");
        binding.edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is taken from the raw text, spaces included, so it can differ from the
                // saved trimmed name; for example, " Tom " shows 5 but is saved as "Tom".
                binding.textNum.setText(String.valueOf(s.length()));
            }
        });
        String nickname = SharedPreferencesUtil.getInstance(this).getSP("nickname");
        binding.edName.setText(nickname);
        // getSP returns "" for a missing key, so nickname is never null here, and on first use the
        // cursor lands at position 0; otherwise it goes after the last character.
        binding.edName.setSelection(nickname.length());
        binding.textNum.setText(String.valueOf(nickname.length()));
    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.im_back) {
            finish();
        } else if (id == R.id.delete) {
            binding.edName.setText("");
        } else if (id == R.id.tool_right) {
            String name = binding.edName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(this, "昵称不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            SharedPreferencesUtil.getInstance(this).putSP("nickname", name);
            // The same trimmed name is written under both keys, so changing only one of them would
            // leave the two out of step.
            SharedPreferencesUtil.getInstance(this).putSP("username", name);
            finish();
        }
    }
}
