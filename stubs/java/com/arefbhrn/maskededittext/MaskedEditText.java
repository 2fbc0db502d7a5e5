/*
 * Stand-in for com.arefbhrn.maskededittext.MaskedEditText (com.github.arefbhrn:maskededittext),
 * which is published only on JitPack, not on Maven Central. An EditText that formats what the
 * user types with the mask given in XML (app:mask): each '#' takes the next typed character, any
 * other mask character is put in as it is, and input stops at the end of the mask.
 */
package com.arefbhrn.maskededittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import eldezo.abbakllkentuygulamas.R;

public class MaskedEditText extends AppCompatEditText {

    private static final char CHAR_REPRESENTATION = '#';
    private String mask;
    private boolean formatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
        mask = a.getString(R.styleable.MaskedEditText_mask);
        a.recycle();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask == null || mask.isEmpty()) {
                    return;
                }
                String masked = applyMask(s.toString());
                if (!masked.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), masked);
                    formatting = false;
                }
            }
        });
    }

    private String applyMask(String text) {
        // The typed characters are what is left once the mask's own characters are taken out.
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == CHAR_REPRESENTATION || mask.indexOf(c) < 0) {
                raw.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == CHAR_REPRESENTATION ? raw.charAt(next++) : m);
        }
        return out.toString();
    }
}
