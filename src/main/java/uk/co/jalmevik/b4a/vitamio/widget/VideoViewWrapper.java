package uk.co.jalmevik.b4a.vitamio.widget;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

import java.util.HashMap;

@BA.ActivityObject
@BA.Author("Example Author / Sample Author")
@BA.ShortName("VitamioVideoView")
@BA.Version(1.20f)
/*
 * A wrapper for io.vov.vitamio.widget.VideoView 
 */
public class VideoViewWrapper extends ViewWrapper<VideoView> {

    public static void LIBRARY_DOC() {
    }

    /**
     * These values are passed to the view unchanged by SetVideoQuality and SetVideoLayout.
     */
    public static final int MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK = 200;
    public static final int MEDIA_ERROR_UNKNOWN = 1;
    public static final int VIDEO_LAYOUT_ORIGIN = 0;
    public static final int VIDEO_LAYOUT_SCALE = 1;
    public static final int VIDEO_LAYOUT_STRETCH = 2;
    public static final int VIDEO_LAYOUT_ZOOM = 3;
    public static final int VIDEO_QUALITY_HIGH = 16;
    public static final int VIDEO_QUALITY_LOW = -16;
    public static final int VIDEO_QUALITY_MEDIUM = 0;

    /*
     * Returns the audio track map.
     */
    public Map GetAudioTrackMap(String Encoding) {
        // The Map is initialized before the lookup, so callers always get a usable Map, empty when
        // the view returns null.
        final Map audioTrackMap = new Map();
        audioTrackMap.Initialize();

        final HashMap<String, Integer> hashMap = getObject().getAudioTrackMap(Encoding);
        if (hashMap != null) {
            // Entries are copied one by one into the B4A Map, keeping the view's keys and values
            // as they are.
            for (final java.util.Map.Entry<String, Integer> entrySet : hashMap.entrySet()) {
                audioTrackMap.Put(entrySet.getKey(), entrySet.getValue());
            }
        }
        return audioTrackMap;
    }

    /**
     * Starts at VIDEO_LAYOUT_SCALE. Only SetVideoLayout changes it, so GetCurrentLayout
     * reports the last mode set here, not one read back from the view.
     */
    private int mLayout = VIDEO_LAYOUT_SCALE;

    /*
     * Checks the Vitamio libraries.
     * 
     * Returns true if they are available, otherwise returns false
     */
    public boolean CheckVitamioLibs(BA pBA) {
        // Needs an activity, so pBA must come from an activity context.
        return LibsChecker.checkVitamioLibs(pBA.activity);
    }
    
    /*
     * Returns the selected audio track.
     */
    public int GetAudioTrack() {
        return getObject().getAudioTrack();
    }

    /*
     * Returns the percentage of the media that has been buffered.
     */
    public int GetBufferPercentage() {
        return getObject().getBufferPercentage();
    }

    /*
     * Returns the current playback position in milliseconds.
     */
    public long GetCurrentPosition() {
        return getObject().getCurrentPosition();
    }

    /*
     * Returns the duration of the file in milliseconds.
     */
    public long GetDuration() {
        return getObject().getDuration();
    }

    /*
     * Returns the subtitle location.
     */
    public int GetSubLocation() {
        return getObject().getSubLocation();
    }

    /*
     * Returns a Map of subtitle tracks with TrackDescription as key and
     * TrackId as value.
     */
    public Map getSubTrackMap(String Encoding) {
        final Map SubTrackMap = new Map();
        SubTrackMap.Initialize();

        // Same copy as GetAudioTrackMap. A null result from the view yields an empty Map.
        final HashMap<String, Integer> hashMap = getObject().getSubTrackMap(Encoding);
        if (hashMap != null) {
            for (final java.util.Map.Entry<String, Integer> entrySet : hashMap.entrySet()) {
                SubTrackMap.Put(entrySet.getKey(), entrySet.getValue());
            }
        }
        return SubTrackMap;
    }

    /*
     * Returns the subpath.
     */
    public String GetSubPath() {
        return getObject().getSubPath();
    }

    /*
     * Returns the video aspect ratio.
     */
    public float GetVideoAspectRatio() {
        return getObject().getVideoAspectRatio();
    }

    /*
     * Returns the video height.
     */
    public int GetVideoHeight() {
        return getObject().getVideoHeight();
    }

    /*
     * Returns the video width.
     */
    public int GetVideoWidth() {
        return getObject().getVideoWidth();
    }

    /*
     * Returns true if the playback can seek backward, otherwise returns false.
     */
    public boolean CanSeekBackward() {
        return getObject().canSeekBackward();
    }

    /*
     * Returns true if the playback can seek forward, otherwise returns false.
     */
    public boolean CanSeekForward() {
        return getObject().canSeekForward();
    }

    /*
     * Initializes the view with the given event name.
     */
    @Override
    public void Initialize(BA pBA, String EventName) {
        // The base class builds the view through innerInitialize below.
        super.Initialize(pBA, EventName);
    }

    /*
     * Creates the VideoView and registers listeners for the event subs that
     * exist.
     */
    @BA.Hide
    @Override
    public void innerInitialize(final BA pBA, final String pEventName, final boolean pKeepOldObject) {
        // When the old object is kept, no new view is made and its existing listeners stay as they
        // were.
        if (!pKeepOldObject) {
            final VideoView videoView = new VideoView(pBA.context);

            // A listener is registered only if the matching sub exists when this runs, so a sub
            // added later never receives that event.
            if (pBA.subExists(pEventName + "_buffering")) {
                videoView.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer pMediaPlayer, int pPerCent) {
                        pBA.raiseEvent(VideoViewWrapper.this, pEventName + "_buffering", pPerCent);
                    }
                });
            }

            if (pBA.subExists(pEventName + "_complete")) {
                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer pMediaPlayer) {
                        pBA.raiseEvent(VideoViewWrapper.this, pEventName + "_complete");
                    }
                });
            }

            if (pBA.subExists(pEventName + "_error")) {
                videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer pMediaPlayer, int pFrameworkError, int pImplementationError) {
                        // Only the framework error code reaches the sub. Its Boolean result is
                        // returned as the handled flag, so the sub must return a Boolean.
                        return (Boolean) pBA.raiseEvent(VideoViewWrapper.this, pEventName + "_error", pFrameworkError);
                    }
                });
            }

            if (pBA.subExists(pEventName + "_info")) {
                videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer pMediaPlayer, int pWhat, int pExtra) {
                        // Both the info code and the extra value are passed to the sub, and its
                        // Boolean result is returned as the handled flag.
                        return (Boolean) pBA.raiseEvent(VideoViewWrapper.this, pEventName + "_info", pWhat, pExtra);
                    }
                });
            }

            if (pBA.subExists(pEventName + "_prepared")) {
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer pMediaPlayer) {
                        pBA.raiseEvent(VideoViewWrapper.this, pEventName + "_prepared");
                    }
                });
            }

            if (pBA.subExists(pEventName + "_seekcomplete")) {
                videoView.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(MediaPlayer pMediaPlayer) {
                        pBA.raiseEvent(VideoViewWrapper.this, pEventName + "_seekcomplete");
                    }
                });
            }

            // Both flags are read once here. One listener serves both kinds, and each callback
            // raises only its own event.
            final boolean bitmapSubtitleEnabled = pBA.subExists(pEventName + "_bitmapsubtitleupdated");
            final boolean textSubtitleEnabled = pBA.subExists(pEventName + "_textsubtitleupdated");
            if (bitmapSubtitleEnabled || textSubtitleEnabled) {
                videoView.setOnSubtitleUpdateListener(new MediaPlayer.OnSubtitleUpdateListener() {
                    @Override
                    public void onSubtitleUpdate(byte[] pixels, int width, int height) {
                        if (bitmapSubtitleEnabled) {
                            pBA.raiseEvent(VideoViewWrapper.this, pEventName + "_bitmapsubtitleupdated", pixels, width, height);
                        }
                    }

                    @Override
                    public void onSubtitleUpdate(String text) {
                        if (textSubtitleEnabled) {
                            pBA.raiseEvent(VideoViewWrapper.this, pEventName + "_textsubtitleupdated", text);
                        }
                    }
                });
            }
            // The object is set before the base call, so the base works on this view.
            setObject(videoView);
        }
        // Always passes true, so the base keeps the view set above or the old one and never
        // creates its own.
        super.innerInitialize(pBA, pEventName, true);
    }

    /*
     * Returns true if video is buffering, otherwise returns false.
     */
    public boolean IsBuffering() {
        return getObject().isBuffering();
    }

    /*
     * Returns true if video is playing, otherwise returns false.
     */
    public boolean IsPlaying() {
        return getObject().isPlaying();
    }

    /*
     * Pauses the playback.
     */
    public void Pause() {
        getObject().pause();
    }

    /*
     * Resumes the playback.
     */
    public void Resume() {
        getObject().resume();
    }

    /*
     * Move to the selected position.
     */
    public void SeekTo(long Milliseconds) {
        getObject().seekTo(Milliseconds);
    }

    /*
     * Sets the selected audio track.
     */
    public void SetAudioTrack(int AudioIndex) {
        getObject().setAudioTrack(AudioIndex);
    }

    /*
     * Sets the buffer size.
     */
    public void SetBufferSize(int BufferSize) {
        getObject().setBufferSize(BufferSize);
    }

    /*
     * Sets the encoding for the metadata.
     */
    public void SetMetaEncoding(String Encoding) {
        getObject().setMetaEncoding(Encoding);
    }

    /*
     * Returns the meta encoding.
     */
    public String GetMetaEncoding() {
        return getObject().getMetaEncoding();
    }

    /*
     * Sets the layout for this view.
     */
    @Override
    public void SetLayout(int Left, int Top, int Width, int Height) {
        super.SetLayout(Left, Top, Width, Height);
    }

    /*
     * Sets the controller.
     */
    public void SetMediaController(MediaController MediaController1) {
        getObject().setMediaController(MediaController1);
    }

    /*
     * Allows for changing the video display scale mode.
     * 
     * VIDEO_LAYOUT_ORIGIN = 0; VIDEO_LAYOUT_SCALE = 1; VIDEO_LAYOUT_STRETCH =
     * 2; VIDEO_LAYOUT_ZOOM = 3;
     */
    public void SetVideoLayout(int VIDEO_LAYOUT, float AspectRatio) {
        getObject().setVideoLayout(VIDEO_LAYOUT, AspectRatio);
        // Recorded after the call, so if setVideoLayout throws, mLayout keeps the previous mode.
        mLayout = VIDEO_LAYOUT;
    }

    /*
     * Sets the subtitle file.
     */
    public void SetSubPath(String SubPath) {
        getObject().setSubPath(SubPath);
    }

    /*
     * Selects a subtitle track.
     */
    public void SetSubTrack(int TrackId) {
        getObject().setSubTrack(TrackId);
    }

    /*
     * Gets the selected subtitle track.
     */
    public int GetSubTrack() {
        return getObject().getSubTrack();
    }

    /*
     * Sets the encoding for the subtitles.
     */
    public void SetSubEncoding(String Encoding) {
        getObject().setSubEncoding(Encoding);
    }

    /*
     * Enables/disables the subtitle visibility.
     */
    public void SetSubShown(boolean Shown) {
        getObject().setSubShown(Shown);
    }

    /*
     * Sets the video path.
     */
    public void SetVideoPath(String VideoPath) {
        getObject().setVideoPath(VideoPath);
    }

    /*
     * Sets the video quality.
     * 
     * VIDEO_QUALITY_HIGH = 16; VIDEO_QUALITY_LOW = -16; VIDEO_QUALITY_MEDIUM =
     * 0;
     */
    public void SetVideoQuality(int VIDEO_QUALITY) {
        getObject().setVideoQuality(VIDEO_QUALITY);
    }

    /*
     * Sets the player volume.
     */
    public void SetVolume(float LeftVolume, float RightVolume) {
        getObject().setVolume(LeftVolume, RightVolume);
    }

    /*
     * Starts the playback.
     */
    public void Start() {
        getObject().start();
    }

    /*
     * Stops the player.
     */
    public void StopPlayback() {
        getObject().stopPlayback();
    }

    /**
     * Property form of GetCurrentPosition, returning the same long value.
     */
    public long getPosition() {
        return getObject().getCurrentPosition();
    }

    /**
     * Takes an int, so positions past 2,147,483,647 ms (about 24.8 days) can only be reached
     * through SeekTo.
     */
    public void setPosition(int MilliSeconds) {
        getObject().seekTo(MilliSeconds);
    }

    /**
     * Returns the stored mode, which is VIDEO_LAYOUT_SCALE until SetVideoLayout is first called.
     */
    public int GetCurrentLayout() {
        return mLayout;
    }
    
    
    
}
