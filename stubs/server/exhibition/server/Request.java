// Part of the replacement for the app's backend, which can't be had here (see ReplacementServer).
package exhibition.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One parsed API request: method, path, token header and a flat map of parameters gathered from
 * the query string and the body (form, JSON object or multipart text parts). Body values win over
 * query values; for duplicate keys inside one source the first value is kept. JSON numbers and
 * strings are both kept as text, so "1" and 1 read the same.
 */
final class Request {

    final String method;
    final String path;
    final String token;
    final Map<String, String> params = new LinkedHashMap<>();

    /** The multipart part named "file", if any. */
    byte[] fileBytes;
    String fileName;

    Request(String method, String path, String token) {
        this.method = method;
        this.path = path;
        this.token = token;
    }

    boolean has(String key) {
        return params.containsKey(key);
    }

    /** The value, trimmed, or "" when absent. */
    String p(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    int i(String key, int def) {
        String v = p(key);
        if (v.isEmpty()) {
            return def;
        }
        try {
            return (int) Math.round(Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String key, double def) {
        try {
            return Double.parseDouble(p(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ------------------------------------------------------------------------------------------

    void addUrlEncoded(String raw, boolean override) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        Map<String, String> seen = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!k.isEmpty() && !seen.containsKey(k)) {
                seen.put(k, v);
            }
        }
        put(seen, override);
    }

    private void put(Map<String, String> values, boolean override) {
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (override || !params.containsKey(e.getKey())) {
                params.put(e.getKey(), e.getValue());
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Picks the parser from the (first) Content-Type value, falling back to sniffing the body. */
    void addBody(String contentType, byte[] body) {
        if (body == null || body.length == 0) {
            return;
        }
        String type = contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            addMultipart(boundaryOf(contentType), body);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        String trimmed = text.trim();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            addUrlEncoded(trimmed, true);
        } else if (trimmed.startsWith("{")) {
            addJson(trimmed);
        } else if (trimmed.startsWith("--")) {
            addMultipart(null, body);
        } else if (trimmed.contains("=")) {
            addUrlEncoded(trimmed, true);
        }
    }

    private void addJson(String text) {
        JsonElement root;
        try {
            root = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return;
        }
        if (!root.isJsonObject()) {
            return;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : ((JsonObject) root).entrySet()) {
            JsonElement v = e.getValue();
            if (v == null || v.isJsonNull()) {
                continue;
            }
            values.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        put(values, true);
    }

    private static String boundaryOf(String contentType) {
        for (String part : contentType.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring("boundary=".length()).trim();
                int comma = b.indexOf(',');
                if (comma >= 0 && !b.startsWith("\"")) {
                    b = b.substring(0, comma).trim();
                }
                if (b.length() >= 2 && b.startsWith("\"") && b.endsWith("\"")) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        return null;
    }

    private void addMultipart(String boundary, byte[] body) {
        if (boundary == null || boundary.isEmpty()) {
            // Sniff: the first line of the body is "--boundary".
            int start = 0;
            while (start < body.length && (body[start] == '\r' || body[start] == '\n' || body[start] == ' ')) {
                start++;
            }
            int end = start;
            while (end < body.length && body[end] != '\r' && body[end] != '\n') {
                end++;
            }
            String first = new String(body, start, end - start, StandardCharsets.ISO_8859_1);
            if (!first.startsWith("--") || first.length() < 3) {
                return;
            }
            boundary = first.substring(2).trim();
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> values = new LinkedHashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int partStart = pos + delim.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break; // closing delimiter
            }
            partStart = skipLineBreak(body, partStart);
            int next = indexOf(body, delim, partStart);
            if (next < 0) {
                break;
            }
            int partEnd = next;
            if (partEnd >= 2 && body[partEnd - 2] == '\r' && body[partEnd - 1] == '\n') {
                partEnd -= 2;
            } else if (partEnd >= 1 && body[partEnd - 1] == '\n') {
                partEnd -= 1;
            }
            readPart(body, partStart, Math.max(partStart, partEnd), values);
            pos = next;
        }
        put(values, true);
    }

    private void readPart(byte[] body, int start, int end, Map<String, String> values) {
        byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int headerEnd = indexOf(body, sep, start);
        int dataStart;
        if (headerEnd < 0 || headerEnd > end) {
            headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) {
                return;
            }
            dataStart = headerEnd + 2;
        } else {
            dataStart = headerEnd + 4;
        }
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null;
        String filename = null;
        for (String line : headers.split("\r?\n")) {
            if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) {
                name = attr(line, "name");
                filename = attr(line, "filename");
            }
        }
        if (name == null) {
            return;
        }
        int len = Math.max(0, end - dataStart);
        byte[] data = new byte[len];
        System.arraycopy(body, dataStart, data, 0, len);
        if (filename != null) {
            if (fileBytes == null || "file".equals(name)) {
                fileBytes = data;
                fileName = filename;
            }
        } else if (!values.containsKey(name)) {
            values.put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith(key + "=")) {
                String v = p.substring(key.length() + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int skipLineBreak(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') {
            i++;
        }
        if (i < b.length && b[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
