// STAND-IN for the painting generator the real server calls (it can't be had here): each image is one solid colour PNG made here.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class PaintStandIn {
    private static final Pattern SIZE = Pattern.compile("_(\\d+)x(\\d+)\\.png$");

    private PaintStandIn() {
    }

    /** The image file name of picture n of a painting task; its size is part of the name. */
    static String fileName(String taskId, int n, int width, int height) {
        return taskId + "_" + n + "_" + width + "x" + height + ".png";
    }

    /** PNG bytes for a served path: colour from the path's hash, size from a "_WxH.png" suffix, else 64x64. */
    static byte[] png(String path) throws IOException {
        int w = 64;
        int h = 64;
        Matcher m = SIZE.matcher(path);
        if (m.find()) {
            w = clamp(Integer.parseInt(m.group(1)));
            h = clamp(Integer.parseInt(m.group(2)));
        }
        float hue = Math.floorMod(path.hashCode(), 360) / 360f;
        int rgb = Color.HSBtoRGB(hue, 0.55f, 0.9f);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[w];
        java.util.Arrays.fill(row, rgb);
        for (int y = 0; y < h; y++) {
            img.setRGB(0, y, w, 1, row, 0, w);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static int clamp(int v) {
        return Math.max(16, Math.min(1024, v));
    }
}
