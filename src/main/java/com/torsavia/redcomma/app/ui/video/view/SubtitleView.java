/*
 * Subtitle line for the video player. It parses up to two srt files into matching lists of time
 * ranges and texts. For each playback position it finds the cue covering that time in each list
 * and shows them, stacking both on two lines when both match. A json settings file can set the
 * colour and the base size, and landscape mode shows that size one and a half times larger. Most
 * public methods with other names are aliases of load, update or clear.
 */
package com.torsavia.redcomma.app.ui.video.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 视频字幕：读取 srt 格式的主字幕和第二字幕，按播放位置(毫秒)显示当前的字幕行；
 * 字幕设置文件(json)里的 color / size 用作字幕颜色和字号
 */
public class SubtitleView extends AppCompatTextView {
    /**
     * Matches a cue timing line of two h:m:s timestamps, each with a comma or dot before the
     * milliseconds, joined by -->.
     */
    public static final Pattern TIME = Pattern.compile("(\\d+):(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d+)");
    public DWIjkMediaPlayer player;
    /**
     * Parallel lists: times.get(i) holds {start, end} in milliseconds for texts.get(i). The second
     * pair works the same way for the second subtitle.
     */
    public List<long[]> times = new ArrayList<>();
    public List<String> texts = new ArrayList<>();
    public List<long[]> secondTimes = new ArrayList<>();
    public List<String> secondTexts = new ArrayList<>();
    /**
     * The base size in sp before any landscape enlargement.
     */
    public float textSizeSp = 14;
    public boolean landScape;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void bindPlayer(DWIjkMediaPlayer player) {
        this.player = player;
    }

    public void setPlayer(DWIjkMediaPlayer player) {
        bindPlayer(player);
    }

    /**
     * The lists are cleared before reading. If reading fails they stay empty, and a later parse
     * error leaves the cues parsed so far. The error is only printed.
     */
    public static void parse(String path, List<long[]> times, List<String> texts) {
        times.clear();
        texts.clear();
        try {
            String content = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            // Carriage returns are stripped so CRLF files split the same way. Blocks are separated
            // by a blank line or a line of only whitespace.
            for (String block : content.replace("\r", "").split("\n\\s*\n")) {
                String[] lines = block.trim().split("\n");
                // Lines before the first timing line in a block, such as the cue number, are
                // skipped. A block with no timing line adds nothing.
                for (int i = 0; i < lines.length; i++) {
                    Matcher m = TIME.matcher(lines[i]);
                    if (m.find()) {
                        times.add(new long[]{millis(m, 1), millis(m, 5)});
                        StringBuilder text = new StringBuilder();
                        for (int j = i + 1; j < lines.length; j++) {
                            // Every line after the timing line becomes the cue text, joined with
                            // newlines.
                            text.append(j > i + 1 ? "\n" : "").append(lines[j]);
                        }
                        texts.add(text.toString());
                        // Stops after the first timing line, so each block gives at most one cue.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long millis(Matcher m, int group) {
        // Example: 00:01:02,500 gives ((0×60+1)×60+2)×1000+500 = 62500. The millisecond digits are
        // taken as a plain number.
        return ((Long.parseLong(m.group(group)) * 60 + Long.parseLong(m.group(group + 1))) * 60
                + Long.parseLong(m.group(group + 2))) * 1000 + Long.parseLong(m.group(group + 3));
    }

    public void loadSubtitle(String path) {
        parse(path, times, texts);
    }

    public void setSubtitlePath(String path) {
        loadSubtitle(path);
    }

    public void loadSecondSubtitle(String path) {
        parse(path, secondTimes, secondTexts);
    }

    public void loadSubtitle2(String path) {
        loadSecondSubtitle(path);
    }

    public void setSecondSubtitlePath(String path) {
        loadSecondSubtitle(path);
    }

    public void loadSubtitleSet(Context context, String path) {
        try {
            JSONObject set = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            // Color.parseColor throws on text it does not know. That jumps to the catch, so a
            // "size" in the same file is then not applied.
            if (set.has("color")) {
                setTextColor(Color.parseColor(set.getString("color")));
            }
            if (set.has("size")) {
                textSizeSp = (float) set.getDouble("size");
                // Reapplies the size through setLandScape so the current orientation's enlargement
                // is kept.
                setLandScape(landScape);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSubtitleSetPath(Context context, String path) {
        loadSubtitleSet(context, path);
    }

    // 横屏时字号放大一半
    public void setLandScape(boolean landScape) {
        this.landScape = landScape;
        // Example: a base of 14 gives 21 sp in landscape and 14 sp otherwise.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, landScape ? textSizeSp * 1.5F : textSizeSp);
    }

    public static String find(List<long[]> times, List<String> texts, long position) {
        // Linear scan with both ends inclusive. When cues overlap, the earlier one in the list
        // wins, and an empty string means no cue covers the position.
        for (int i = 0; i < times.size(); i++) {
            if (position >= times.get(i)[0] && position <= times.get(i)[1]) {
                return texts.get(i);
            }
        }
        return "";
    }

    // 按播放位置(毫秒)显示字幕
    public void updateTime(long position) {
        String first = find(times, texts, position);
        String second = find(secondTimes, secondTexts, position);
        // Shows the second subtitle alone or the first alone when only one matches, both on two
        // lines when both match, and empty text when neither does.
        setText(second.isEmpty() ? first : first.isEmpty() ? second : first + "\n" + second);
    }

    public void updateSubtitle(long position) {
        updateTime(position);
    }

    public void updatePosition(long position) {
        updateTime(position);
    }

    public void clearSubtitles() {
        // Clears both cue sets and the shown text, so a later updateTime shows nothing until
        // subtitles are loaded again.
        times.clear();
        texts.clear();
        secondTimes.clear();
        secondTexts.clear();
        setText("");
    }

    public void clear() {
        clearSubtitles();
    }

    public void reset() {
        clearSubtitles();
    }

    public void resetSubtitle() {
        clearSubtitles();
    }
}
