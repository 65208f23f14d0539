package com.example.feedsuggess.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.feedsuggess.databinding.FeedDialogVideoPlayBinding;

import java.io.File;

/**
 * Full-screen player of one complaint video: a local file or the stored file's address. It
 * starts playing when shown, with the system media controls; the close button or the back key
 * closes it. A video that cannot be played shows a toast and closes the player.
 */
public class FeedVideoPlayDialog extends BaseViewDataDialogFragment<FeedDialogVideoPlayBinding> {

    private String videoUrl;

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * The video to play: a file path or an http(s) address. Set it before show.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.closeIv, o -> dismissAllowingStateLoss());
        if (Utils.isEmpty(videoUrl)) {
            dismissAllowingStateLoss();
            return;
        }
        binding.videoView.setMediaController(new MediaController(dialogContext));
        binding.videoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.makeText("视频无法播放");
            dismissAllowingStateLoss();
            return true;
        });
        binding.videoView.setOnPreparedListener(mp -> binding.videoView.start());
        Uri uri = videoUrl.startsWith("http://") || videoUrl.startsWith("https://") || videoUrl.startsWith("content://")
                ? Uri.parse(videoUrl) : Uri.fromFile(new File(videoUrl));
        binding.videoView.setVideoURI(uri);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.videoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.videoView.stopPlayback();
        }
        super.onDestroyView();
    }
}
