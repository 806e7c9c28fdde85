/*
 * Stand-in for the merchant backend, which can't be had here: a small working HTTP server for every
 * endpoint the app calls (GUIDE §5). This file reads one request: query string, url-encoded form
 * fields or a multipart body (form fields plus one uploaded file), the `token` headers and the
 * address the caller used to reach the server.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    /** Thrown by the endpoints; becomes an envelope with this code and message. */
    static final class Bad extends RuntimeException {
        final int code;

        Bad(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Map<String, String> p = new LinkedHashMap<>();
    final List<String> tokens = new ArrayList<>();
    /** "http://host:port/" as the caller addressed us, so URLs we hand out are reachable by it. */
    final String base;
    String fileName;
    String fileType;
    byte[] file;

    private Req(String base) {
        this.base = base;
    }

    static Req read(HttpExchange ex, String fallbackBase) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(host == null || host.isEmpty() ? fallbackBase : "http://" + host + "/");
        List<String> tk = ex.getRequestHeaders().get("token");
        if (tk != null) for (String t : tk) for (String one : t.split(",")) if (!one.isBlank()) r.tokens.add(one.trim());
        r.form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (type.toLowerCase().startsWith("multipart/") && b.find()) r.multipart(body, b.group(1));
        else if (body.length > 0 && !type.toLowerCase().contains("json")) r.form(new String(body, StandardCharsets.UTF_8));
        return r;
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null) {
                fileName = file;
                this.file = data;
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                fileType = ct.find() ? ct.group(1).trim() : "application/octet-stream";
            } else if (name != null) {
                p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The field's value, or "" when it was not sent. */
    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    /** The field's value; a missing or empty field is a bad request. */
    String need(String k) {
        String v = s(k);
        if (v.isEmpty()) throw new Bad(400, "缺少参数: " + k);
        return v;
    }

    int i(String k, int def) {
        String v = s(k);
        if (v.isEmpty()) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Bad(400, "参数格式不正确: " + k);
        }
    }

    int needInt(String k) {
        need(k);
        return i(k, 0);
    }
}
