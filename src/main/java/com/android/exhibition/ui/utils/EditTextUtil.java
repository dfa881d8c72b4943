/*
 * Keeps integer input in an EditText within [min, max] by rewriting the text whenever a typed
 * value falls outside the range. Writing the text fires the watcher again, and the value it writes
 * is already in range, so it stops after one rewrite.
 */
package com.android.exhibition.ui.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextUtil {

  /**
   * 限制输入框中整数的取值范围，超出范围时替换为边界值（小于最小值的非负数，等到再输入一位也超出最大值才替换）；min 或 max 为 -1 时不做限制
   *
   * @param editText 输入框
   * @param min      最小值
   * @param max      最大值
   */
  public static void limitNumber(EditText editText, final int min, final int max) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passing -1 as min or as max turns the clamping off completely.
        if (start >= 0 && min != -1 && max != -1) {
          try {
            // Empty text or a lone "-" fails to parse and matches neither pattern in the catch, so
            // it is left as typed. For min 10 and max 500, typing "5" stays because 5×10=50 ≤ 500
            // and another digit can still reach the range. For min 10 and max 50, "6" gives 60 >
            // 50 and becomes "10".
            int res = Integer.parseInt(s.toString());

            //当前内容大于最大值，内容需替换为最大值
            if (res > max) {
              // For example, with max 500, "501" becomes "500". The rewrite fires onTextChanged
              // again, but 500 passes every check.
              editText.setText(String.valueOf(max));
            } else if (res < min && (res < 0 || res * 10L > max)) {
              //内容小于最小值，且为负数或再输入一位也会超出最大值
              editText.setText(String.valueOf(min));
            }
          } catch (NumberFormatException e) {
            //数字位数超出 int 范围时按边界值处理
            String text = s.toString();
            // Digit strings too long for an int become max, and negative ones become min. Any
            // other text, such as "1a", is left alone.
            if (text.matches("\\d+")) {
              editText.setText(String.valueOf(max));
            } else if (text.matches("-\\d+")) {
              editText.setText(String.valueOf(min));
            }
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }
}
