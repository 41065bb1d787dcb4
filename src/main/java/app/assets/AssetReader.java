/*
 * Reads a whole text asset into one string through the context's asset manager, joining lines with
 * no separator and trimming the ends; an I/O failure is only printed and returns whatever was read
 * before it.
 */
package app.assets;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取文件数据
 */
public class AssetReader {

    public static String readAssetText(Context context, String assetName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager manager = context.getAssets();
            // Uses the platform default charset.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(manager.open(assetName)))) {
                String line;
                // readLine drops the line breaks, so an asset holding "a", newline, "b" comes back
                // as "ab".
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString().trim();
    }
}
