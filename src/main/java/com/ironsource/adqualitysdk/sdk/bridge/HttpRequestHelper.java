/*
 * Sends requests over HttpURLConnection and wraps the reply, its status code, its status message
 * and the elapsed time in a ResultData. postJson opens a configured connection, lets writeGzipBody
 * build the signed body and compress it above 256 characters, writes it, then reads the reply
 * through readResponse; fetch skips the body step. Header names, charsets and log texts come at
 * runtime from decryptString and xteaDecode. Each decoder locks its own shared static state.
 * Request failures are logged and turn into a null result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Utility class for making HTTP requests, and GZIP-encoding request bodies.
 */
public final class HttpRequestHelper {

    /**
     * Shared counters kept between 0 and 127 by the modulo on every update; their parity chooses
     * between branches, so each call affects which branch the next call takes.
     */
    public static int rotationA = 0;
    public static int rotationB = 1;

    /**
     * Source tables for the decoders: decryptString copies a slice of keyChars, and xteaDecode
     * works on a copy of keyInts.
     */
    public static final char[] keyChars = {};
    public static final int[] keyInts = {};

    /**
     * Converts the JSON payload into a request body, gzipping it when it is large.
     *
     * @param connection The connection the body is meant for.
     * @param json       The data available.
     * @return Request body, gzipped if it is large.
     * @throws JSONException                if a JSON serialization exception occurs.
     * @throws UnsupportedEncodingException if the encoding is not supported.
     */
    public static byte[] writeGzipBody(HttpURLConnection connection, JSONObject json)
            throws JSONException, UnsupportedEncodingException {

        rotationB = (rotationA + 97) % 128;

        byte[] bytes;
        boolean valid;
        // Both branches build and encode the same body; they differ only in the first flag passed
        // to decryptString for the charset name.
        if (rotationB % 2 == 0) {
            String requestBody = buildRequestBody(json);
            bytes = requestBody.getBytes(decryptString(true, new int[]{}, "").intern());
            // The size test counts characters of the text, not encoded bytes.
            valid = isValidPayload(requestBody);
        } else {
            String requestBody = buildRequestBody(json);
            bytes = requestBody.getBytes(decryptString(false, new int[]{}, "").intern());
            valid = isValidPayload(requestBody);
        }

        // Only bodies over 256 characters get the extra header and compression: a 300-character
        // body is gzipped, a 256-character one is returned as plain encoded bytes. The header is
        // set here because postJson calls this before connect.
        if (valid) {
            connection.setRequestProperty(
                    decryptString(false, new int[]{}, "").intern(),
                    decryptString(true, new int[]{}, "").intern()
            );

            GZIPOutputStream gzip = null;
            try {
                // Closing the gzip stream before toByteArray writes the gzip trailer. Any failure
                // becomes a RuntimeException, which postJson's catch logs.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                gzip = new GZIPOutputStream(baos);
                gzip.write(bytes);
                gzip.flush();
                gzip.close();
                bytes = baos.toByteArray();
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                // Closes again only when an exception skipped the close above; errors from this
                // close are ignored.
                if (gzip != null) {
                    try {
                        gzip.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            rotationA = (rotationB + 23) % 128;
            if (rotationA % 2 != 0) {
                int gate = 65 / 0;
            }
        }

        rotationA = (rotationB + 45) % 128;
        if (rotationA % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Inserts a hash of the serialized JSON just before its closing brace.
     */
    public static String buildRequestBody(JSONObject json) {
        String unsigned = json.toString();
        // JSONObject.toString yields object text ending in '}', so closingBrace is its last
        // character.
        final int closingBrace = unsigned.lastIndexOf('}');

        // The MAC covers the full serialized text, closing brace included, before anything is
        // inserted.
        final String hash = MacSigner.computeMac(unsigned);
        // Drops the final brace and appends a decoded separator, the MAC and a decoded tail, so
        // the signature sits inside the object text.
        final String body = new StringBuilder().append(unsigned.substring(0, closingBrace))
                .append(xteaDecode(new int[]{}, 7 - KeyEvent.keyCodeFromString("")).intern())
                .append(hash)
                .append(decryptString(false, new int[]{}, "").intern())
                .toString();

        rotationB = (rotationA + 99) % 128;

        return body;
    }

    /**
     * Returns {@code true} if the body is longer than 256 characters, in which case it gets
     * compressed.
     *
     * @param body The body used.
     * @return {@code true} if and only if the body is longer than 256 characters.
     */
    public static boolean isValidPayload(String body) {
        rotationB = (rotationA + 47) % 128;

        // Strictly greater: 257 characters gives true, 256 gives false.
        if ((body.length() > 256 ? 8 : 31) == 8) {
            return true;
        }

        rotationA = (rotationB + 85) % 128;
        if (rotationA % 2 != 0) {
            int gate = 82 / 0;
        }
        return false;
    }

    /**
     * Returns the body of the given result.
     *
     * @param result The result, may be {@code null}.
     * @return The body, or {@code null} if there is no result.
     */
    public static String getBody(ResultData result) {
        if ((result == null ? 1 : 0) != 0) {
            rotationA = (rotationB + 109) % 128;
            return null;
        }
        String body = result.getBody();
        rotationB = (rotationA + 59) % 128;
        return body;
    }

    /**
     * Sends a JSON body to the given URL.
     *
     * @param json The JSON to send.
     * @param url  The URL to use.
     * @return Result data, or {@code null} on failure.
     */
    public static ResultData postJson(JSONObject json, String url) {
        String body = null;
        ResultData result = null;
        HttpURLConnection connection = null;
        try {
            // Method, headers and timeouts must all be set before connect, since HttpURLConnection
            // refuses request properties once connected.
            connection = openConnection(url);
            byte[] bytes = writeGzipBody(connection, json);

            // The timer starts before connect, so the elapsed time covers connecting, sending and
            // reading.
            long started = TimeSource.elapsedRealtime();
            connection.connect();

            OutputStream output = new DataOutputStream(connection.getOutputStream());
            output.write(bytes);
            output.flush();
            closeQuietly(output);
            rotationA = (rotationB + 117) % 128;
            if (rotationA % 2 != 0) {
                throw null;
            }

            // For a status of 400 or more getInputStream throws, so readResponse logs and returns
            // null; the result below still carries the real status code with a null body.
            body = readResponse(connection);
            int statusCode = connection.getResponseCode();
            String statusText = connection.getResponseMessage();
            // Statuses below 400 count as success; error statuses disconnect after the status line
            // was read.
            boolean success = statusCode < 400;
            if (!success) {
                rotationB = (rotationA + 19) % 128;
                if (rotationB % 2 == 0) {
                    connection.disconnect();
                    int gate = 68 / 0;
                } else {
                    connection.disconnect();
                }
            }

            long completedAt = TimeSource.elapsedRealtime();
            // Elapsed time is the difference of the two readings: 1000 at start and 1350 at
            // completion give 350.
            result = new ResultData(body, statusCode, statusText, completedAt - started);
            rotationA = (rotationB + 107) % 128;
        } catch (Throwable error) {
            Logger3.logError(
                    decryptString(false, new int[]{}, "").intern(),
                    new StringBuilder()
                            .append(decryptString(false, new int[]{}, "").intern())
                            .append(error.getLocalizedMessage())
                            .toString(),
                    error
            );
        }
        return result;
    }

    /**
     * Requests the given URL and reads the response from it.
     *
     * @param url The URL to use.
     * @return Result data, or {@code null} on failure.
     */
    public static ResultData fetch(String url) {
        String body = null;
        ResultData result = null;
        HttpURLConnection connection = null;
        try {
            // No body is sent and connect is never called; getInputStream inside readResponse
            // opens the connection implicitly.
            connection = (HttpURLConnection) new URL(url).openConnection();
            int[] words = {-1511865965, -1170860200};
            int length = Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 2;

            // Two int words decode to four chars, of which the first length form the method name.
            connection.setRequestMethod(xteaDecode(words, length).intern());
            rotationA = (rotationB + 115) % 128;

            long started = TimeSource.elapsedRealtime();
            body = readResponse(connection);
            int statusCode = connection.getResponseCode();
            String statusText = connection.getResponseMessage();
            // Same 400 threshold as postJson; the body is then null because getInputStream threw
            // inside readResponse.
            if ((statusCode >= 400 ? 1 : 0) == 1) {
                rotationB = (rotationA + 59) % 128;
                connection.disconnect();
            }

            long completedAt = TimeSource.elapsedRealtime();
            result = new ResultData(body, statusCode, statusText, completedAt - started);
            rotationB = (rotationA + 3) % 128;
        } catch (Throwable error) {
            Logger3.logError(
                    decryptString(false, new int[]{}, "").intern(),
                    new StringBuilder()
                            .append(decryptString(true, new int[]{}, "").intern())
                            .append(error.getLocalizedMessage())
                            .toString(),
                    error
            );
        }
        return result;
    }

    /**
     * Ignores null and swallows any Throwable from close, so finally blocks can call it without
     * hiding the original error.
     */
    public static void closeQuietly(Closeable closeable) {
        rotationA = (rotationB + 75) % 128;

        try {
            if (rotationA % 2 != 0) {
                int gate = 23 / 0;
            }
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable e) {
            return;
        }

        rotationB = (rotationA + 15) % 128;
    }

    /**
     * Opens an HTTP connection to a given URL.
     *
     * @param url URL to connect to.
     * @return Connection.
     * @throws IOException Thrown in case of an IO exception.
     */
    public static HttpURLConnection openConnection(String url) throws IOException {
        // Only creates and configures the connection; nothing is sent until the caller connects or
        // asks for a stream.
        final URL theURL = new URL(url);
        HttpURLConnection c = (HttpURLConnection) theURL.openConnection();
        c.setRequestMethod(decryptString(true, new int[]{}, "").intern());
        c.setRequestProperty(
                decryptString(false, new int[]{}, "").intern(),
                decryptString(false, new int[]{}, "").intern()
        );
        // Caches are off, output is enabled so postJson can write a body, and both timeouts are
        // 60,000 ms.
        c.setUseCaches(false);
        c.setDoInput(true);
        c.setDoOutput(true);
        c.setConnectTimeout(1 * 60 * 1000);
        c.setReadTimeout(1 * 60 * 1000);

        rotationB = (rotationA + 107) % 128;
        if (rotationB % 2 == 0) {
            throw null;
        }

        return c;
    }

    /**
     * Reads the response body line by line; returns {@code null} on failure.
     */
    public static String readResponse(HttpURLConnection c) {
        BufferedReader reader = null;
        InputStream stream = null;
        String response = null;
        try {
            stream = c.getInputStream();

            // InputStreamReader without a charset uses the platform default.
            reader = new BufferedReader(new InputStreamReader(stream));
            final StringBuffer buffer = new StringBuffer();

            rotationA = (rotationB + 41) % 128;
            String line;
            // readLine strips terminators and lines are rejoined with '\r' only between them:
            // lines "a" and "b" give "a\rb". An empty reply gives an empty string, not null.
            while ((line = reader.readLine()) != null) {
                rotationA = (rotationB + 101) % 128;
                int parity = rotationA % 2;
                if ((parity != 0 ? 1 : 0) != 0) {
                    int length = buffer.length();
                    int gate = 49 / 0;
                    if ((length > 0 ? 18 : 14) == 18) {
                        buffer.append('\r');
                    }
                } else if ((buffer.length() > 0 ? 1 : 0) == 1) {
                    buffer.append('\r');
                }
                buffer.append(line);
            }

            response = buffer.toString();
        } catch (Throwable error) {
            Logger3.logError(
                    decryptString(false, new int[]{}, "").intern(),
                    xteaDecode(new int[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 22).intern(),
                    error
            );
            return null;
        } finally {
            // The reader wraps the stream, so the stream is closed twice; closeQuietly ignores the
            // second close.
            closeQuietly(stream);
            closeQuietly(reader);
        }
        rotationB = (rotationA + 87) % 128;
        if (rotationB % 2 == 0) {
            throw null;
        }
        return response;
    }

    /**
     * Decodes an obfuscated string stored as pairs of int words.
     */
    public static String xteaDecode(int[] words, int length) {
        // The lock is held for the whole decode because index, left and right are shared static
        // working fields.
        synchronized (BlockCipherState.LOCK) {
            // A copy is used so whatever schedule does to its argument never reaches keyInts.
            int[] schedule = keyInts.clone();
            char[] block = new char[4];
            // Each word yields two chars, so words.length must be even; two words give four chars,
            // and length 3 keeps the first three.
            char[] out = new char[words.length << 1];
            BlockCipherState.index = 0;
            while (BlockCipherState.index < words.length) {
                block[0] = (char) (words[BlockCipherState.index] >> 16);
                block[1] = (char) (words[BlockCipherState.index]);
                block[2] = (char) (words[BlockCipherState.index + 1] >> 16);
                block[3] = (char) (words[BlockCipherState.index + 1]);
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.schedule(schedule);
                // Each round XORs left with the next schedule entry, mixes left into right through
                // roundFunc and swaps; the swap after the loop undoes the last one before entries
                // 16 and 17 are applied.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.left ^= schedule[round];
                    BlockCipherState.right ^= BlockCipherState.roundFunc(BlockCipherState.left);
                    int tmp = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = tmp;
                }
                int tmp = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = tmp;
                BlockCipherState.right ^= schedule[16];
                BlockCipherState.left ^= schedule[17];
                block[0] = (char) ((BlockCipherState.left) >>> 16);
                block[1] = (char) (BlockCipherState.left);
                block[2] = (char) ((BlockCipherState.right) >>> 16);
                block[3] = (char) (BlockCipherState.right);
                BlockCipherState.schedule(schedule);
                // index counts words and each word gives two chars, so a block's output starts at
                // index * 2.
                out[BlockCipherState.index << 1] = block[0];
                out[(BlockCipherState.index << 1) + 1] = block[1];
                out[(BlockCipherState.index << 1) + 2] = block[2];
                out[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            return new String(out, 0, length);
        }
    }

    /**
     * Decodes an obfuscated string from a slice of {@link #keyChars}.
     */
    public static String decryptString(boolean reverse, int[] keys, String cipher) {
        try {
            byte[] stream = cipher.getBytes("");
            synchronized (DecodeState4.LOCK) {
                // keys holds the start offset into keyChars, the slice length p, a subtracted
                // value and a rotation count; the steps run as difference step, rotation,
                // reversal, subtraction.
                int n = keys[0];
                int p = keys[1];
                int delta = keys[2];
                int w = keys[3];
                char[] state = HttpRequestHelper.keyChars;
                char[] buffer = new char[p];
                // n + p must fit within keyChars.
                System.arraycopy(state, n, buffer, 0, p);

                // Each char becomes twice its value, plus one where the matching byte is 1, minus
                // the previous result: chars 5 and 8 with bytes 0 and 1 give 10, then 16 + 1 - 10
                // = 7. The byte array needs at least p entries.
                if (stream != null) {
                    char[] scratch = new char[p];
                    char prev2 = 0;
                    DecodeState4.index = 0;
                    while (DecodeState4.index < p) {
                        if (stream[DecodeState4.index] == 1) {
                            scratch[DecodeState4.index] = (char) ((buffer[DecodeState4.index] << 1) + 1 - prev2);
                        } else {
                            scratch[DecodeState4.index] = (char) ((buffer[DecodeState4.index] << 1) - prev2);
                        }
                        prev2 = scratch[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    buffer = scratch;
                }

                // Rotates left by w: for p = 5 and w = 2, ABCDE becomes CDEAB.
                if (w > 0) {
                    char[] scratch = new char[p];
                    System.arraycopy(buffer, 0, scratch, 0, p);
                    System.arraycopy(scratch, 0, buffer, p - w, w);
                    System.arraycopy(scratch, w, buffer, 0, p - w);
                }

                if (reverse) {
                    char[] scratch = new char[p];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < p) {
                        scratch[DecodeState4.index] = buffer[p - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    buffer = scratch;
                }

                // Subtracts keys[2] from every char with char wraparound, only when it is
                // positive.
                if (delta > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < p) {
                        buffer[DecodeState4.index] -= (char) keys[2];
                        DecodeState4.index++;
                    }
                }

                return new String(buffer);
            }
        } catch (Throwable error) {
            // Any failure, checked or not, is passed on unchanged.
            throw rethrow(error);
        }
    }

    /**
     * Rethrows any throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the method end.
        throw (T) thrown;
    }
}
