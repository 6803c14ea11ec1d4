/*
 * Shows an ad's FilterWord reasons: the constructor inflates the layout, copies each word's name
 * into a list adapter, wires item taps and shows or hides the personalization prompt. The listener
 * is set separately with setOnDislikeItemClick and only needs to be in place before a tap.
 */
package com.jaltelin.bxtq.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.jaltelin.bxtq.databinding.DlgDislikeCustomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own dislike dialog for an express ad: lists the ad's dislike reasons, and a tap on one
 * tells the listener and closes the dialog. The personalization prompt is shown under the list
 * when the ad gives one.
 */
public class DislikeDialog extends Dialog {
    private final List<FilterWord> words;
    private final DlgDislikeCustomBinding binding;
    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Context context, List<FilterWord> words, PersonalizationPrompt personalizationPrompt) {
        super(context);
        this.words = words;
        binding = DlgDislikeCustomBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // names is filled in the same order as words, so a tapped row's position is also its index
        // into words; words must not be null, or this loop throws.
        List<String> names = new ArrayList<>();
        for (FilterWord word : words) {
            names.add(word.getName());
        }
        binding.lvDislikeCustom.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        binding.lvDislikeCustom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener, a tap still closes the dialog but reports nothing.
                if (onDislikeItemClick != null) {
                    onDislikeItemClick.onItemClick(DislikeDialog.this.words.get(position));
                }
                dismiss();
            }
        });

        if (personalizationPrompt != null) {
            binding.tvPersonalizePrompt.setText(personalizationPrompt.getName());
            binding.tvPersonalizePrompt.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the prompt from the layout entirely, not only from sight.
            binding.tvPersonalizePrompt.setVisibility(View.GONE);
        }
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
