/*
 * Converts bytes to unsigned int values and to space-separated, two-digit lowercase hex text.
 */
package crash.util;

public class HexUtil
{
    /**
     * Masking drops the sign extension, so (byte) -1 becomes 255.
     */
    public static int toUnsigned(byte x)
    {
        return x & 0xff;
    }

    public static String toHex(byte[] buffer)
    {
        StringBuilder sb = new StringBuilder();
        for (byte b : buffer) {
            String hex = Integer.toHexString(b & 0xFF);
            // Single-digit values get a leading zero. For example, {0x0A, (byte) 0xFF} builds " 0a
            // ff", which trim turns into "0a ff". An empty array gives "".
            sb.append(" ").append(hex.length() == 1 ? "0" : "").append(hex);
        }
        return sb.toString().trim();
    }
}
