/*
 * Holds the text read from one scanned code.
 */
package result;

/**
 * 一次扫码的结果：码里的文字
 */
public class ScanResult {

    private final String text;

    public ScanResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
