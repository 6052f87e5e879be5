// Stands in for Vitamio's VideoView: Android's VideoView plays the path or uri. Completion, error, info
// and prepared reach the Vitamio listeners through Android's own (with no MediaPlayer). The tracks,
// subtitle path and meta encoding are stored; buffering, seek-complete and subtitle events never come,
// and the other Vitamio settings (layout, quality, volume, buffer size) are ignored.
package io.vov.vitamio.widget;

import android.content.Context;

import io.vov.vitamio.MediaPlayer;

import java.util.HashMap;

public class VideoView extends android.widget.VideoView {
	private int audioTrack, subTrack;
	private String metaEncoding, subPath;

	public VideoView(Context context) {
		super(context);
	}

	public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener l) {
	}

	public void setOnCompletionListener(final MediaPlayer.OnCompletionListener l) {
		super.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
			public void onCompletion(android.media.MediaPlayer mp) {
				l.onCompletion(null);
			}
		});
	}

	public void setOnErrorListener(final MediaPlayer.OnErrorListener l) {
		super.setOnErrorListener(new android.media.MediaPlayer.OnErrorListener() {
			public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
				return l.onError(null, what, extra);
			}
		});
	}

	public void setOnInfoListener(final MediaPlayer.OnInfoListener l) {
		super.setOnInfoListener(new android.media.MediaPlayer.OnInfoListener() {
			public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
				return l.onInfo(null, what, extra);
			}
		});
	}

	public void setOnPreparedListener(final MediaPlayer.OnPreparedListener l) {
		super.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
			public void onPrepared(android.media.MediaPlayer mp) {
				l.onPrepared(null);
			}
		});
	}

	public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener l) {
	}

	public void setOnSubtitleUpdateListener(MediaPlayer.OnSubtitleUpdateListener l) {
	}

	/**
	 * Vitamio's seekTo takes a long but Android's takes an int, so the cast wraps positions past
	 * Integer.MAX_VALUE milliseconds.
	 */
	public void seekTo(long msec) {
		super.seekTo((int) msec);
	}

	/** No track list is known. */
	public HashMap<String, Integer> getAudioTrackMap(String encoding) {
		return null;
	}

	/** No track list is known. */
	public HashMap<String, Integer> getSubTrackMap(String encoding) {
		return null;
	}

	public int getAudioTrack() {
		return audioTrack;
	}

	public void setAudioTrack(int audioIndex) {
		audioTrack = audioIndex;
	}

	public int getSubTrack() {
		return subTrack;
	}

	public void setSubTrack(int trackId) {
		subTrack = trackId;
	}

	public int getSubLocation() {
		return 0;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	public void setSubEncoding(String encoding) {
	}

	/**
	 * Ignored here, whereas Vitamio shows or hides the subtitles with it.
	 */
	public void setSubShown(boolean shown) {
	}

	public String getMetaEncoding() {
		return metaEncoding;
	}

	public void setMetaEncoding(String encoding) {
		metaEncoding = encoding;
	}

	public void setBufferSize(int bufferSize) {
	}

	/**
	 * Never true here, whereas Vitamio's reports true while the stream is buffering.
	 */
	public boolean isBuffering() {
		return false;
	}

	/** The video's size is not known to the stand-in. */
	public int getVideoWidth() {
		return 0;
	}

	public int getVideoHeight() {
		return 0;
	}

	public float getVideoAspectRatio() {
		return 0;
	}

	public void setVideoLayout(int layout, float aspectRatio) {
	}

	public void setVideoQuality(int quality) {
	}

	public void setVolume(float leftVolume, float rightVolume) {
	}
}
