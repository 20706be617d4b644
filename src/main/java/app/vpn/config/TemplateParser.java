/*
 * Parses an OpenVPN client config line by line into a flat list of options, where an inline block
 * becomes a single multi-line entry. parse keeps appending to the same list each time it is
 * called. toProfile then copies that list into a Profile, whose getConfigFile joins the entries
 * with newlines.
 */
package app.vpn.config;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an OpenVPN client config: one option per line and inline blocks such as
 * {@code <ca>...</ca>}. Comments (# or ;) and blank lines are dropped.
 */
public final class TemplateParser {
    private final List<String> options = new ArrayList<>();

    public void parse(Reader reader) throws IOException, TemplateException {
        BufferedReader lines = new BufferedReader(reader);
        String line;
        StringBuilder block = null;
        String blockName = null;
        while ((line = lines.readLine()) != null) {
            String trimmed = line.trim();
            // Inside a block, every line, even a blank or # line, is kept untrimmed until the
            // exact closing tag, so certificate text passes through unchanged.
            if (blockName != null) {
                if (trimmed.equals("</" + blockName + ">")) {
                    // For example, the lines <ca>, AAA, BBB and </ca> give a single entry holding
                    // those four lines joined by newlines.
                    options.add("<" + blockName + ">\n" + block + "</" + blockName + ">");
                    blockName = null;
                } else {
                    block.append(line).append('\n');
                }
            } else if (trimmed.isEmpty() || trimmed.startsWith("#") || trimmed.startsWith(";")) {
                continue;
            } else if (trimmed.startsWith("<") && trimmed.endsWith(">") && !trimmed.startsWith("</")) {
                blockName = trimmed.substring(1, trimmed.length() - 1);
                block = new StringBuilder();
            } else if (trimmed.startsWith("</")) {
                throw new TemplateException("Closing " + trimmed + " without its opening tag");
            } else {
                options.add(trimmed);
            }
        }
        // Reaching the end of input inside a block throws, but the options read before it stay in
        // the list.
        if (blockName != null) {
            throw new TemplateException("Inline block <" + blockName + "> is not closed");
        }
    }

    public Profile toProfile() {
        return new Profile(new ArrayList<>(options));
    }

    /** A parsed config, written out again one option or block per line. */
    public static final class Profile {
        private final List<String> options;

        Profile(List<String> options) {
            this.options = options;
        }

        public String getConfigFile(Context context, boolean forDisplay) {
            StringBuilder config = new StringBuilder();
            for (String option : options) {
                config.append(option).append('\n');
            }
            return config.toString();
        }
    }

    public static final class TemplateException extends Exception {
        public TemplateException(String message) {
            super(message);
        }
    }
}
