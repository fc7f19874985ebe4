/*
 * UTF-8 helpers between strings, byte arrays and ByteBuffers; both decoding methods trim their
 * result.
 */
package sdk.facecamera.sdk.utils;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class StringUtil {
    public static byte[] String2byte(String str) throws UnsupportedEncodingException {
        return str.getBytes("UTF-8");
    }

    public static String byte2String(byte b[]) throws UnsupportedEncodingException {
        // trim drops leading and trailing characters up to U+0020, NUL included, so a 20-byte
        // array holding 11 ASCII bytes then 9 zeros decodes to an 11-character string.
        return new String(b, "UTF-8").trim();

    }

    public static String byteBufferToString(ByteBuffer buffer) {
        CharBuffer charBuffer = null;
        try {
            Charset charset = Charset.forName("UTF-8");
            CharsetDecoder decoder = charset.newDecoder();
            // decode reads from position to limit and throws on malformed UTF-8, which the catch
            // turns into a null return.
            charBuffer = decoder.decode(buffer);
            // rewind the consumed buffer so the caller can read it again
            ((Buffer) buffer).flip();
            return charBuffer.toString().trim();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
