/*
 * The exit confirmation on dialog_exit. The content is set in the constructor so the caller can
 * find btn_exit and btn_enter before show(); btn_exit starts disabled and the caller enables it
 * (MainActivity does so one second after showing the dialog).
 */
package com.ry.modifycamera.privacyview;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ry.modifycamera.R;
import com.ry.modifycamera.databinding.DialogExitBinding;

public class ExitDialog extends Dialog {

    public ExitDialog(@NonNull Context context) {
        super(context, R.style.ExitThemeDialog);
        DialogExitBinding binding = DialogExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnExit.setEnabled(false);
    }
}
