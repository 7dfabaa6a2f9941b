/*
 * Parses an X.500 distinguished name in its RFC 2253 string form, using a cursor that moves over a
 * character array. parseKeyword reads an attribute type and leaves the cursor at the start of its
 * value. readEscapedChar turns a backslash escape into one character, reading hex pairs through
 * decodeHexByte. All three share pos and chars, and each reports malformed input by throwing
 * IllegalStateException with the whole name.
 */
package app.net;

import javax.security.auth.x500.X500Principal;

public final class DnParser {
    public final String name;
    public final int length;
    /**
     * Cursor into chars: parseKeyword leaves it on the first non-space after '=', and
     * readEscapedChar leaves it on the last character of the escape it read.
     */
    public int pos;
    public int tokenStart;
    public int tokenEnd;

    public char[] chars;
    public int mark;

    public DnParser(X500Principal x500Principal) {
        this.name = x500Principal.getName("RFC2253");
        this.length = this.name.length();
    }

    /**
     * Reads hex digits at i and i+1 and returns their byte value 0..255. Each digit maps by ASCII
     * offset: '0'..'9' minus 48, 'a'..'f' minus 87, 'A'..'F' minus 55. So "3F" gives 3*16+15 = 63.
     */
    public final int decodeHexByte(int i) {
        int i2 = i + 1;
        if (i2 >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.name);
        }
        char[] cArr = this.chars;
        int i3 = cArr[i];
        if (i3 >= 48 && i3 <= 57) {
            i3 -= 48;
        } else if (i3 >= 97 && i3 <= 102) {
            i3 -= 87;
        } else if (i3 >= 65 && i3 <= 70) {
            i3 -= 55;
        } else {
            throw new IllegalStateException("Malformed DN: " + this.name);
        }
        int i4 = cArr[i2];
        if (i4 >= 48 && i4 <= 57) {
            i4 -= 48;
        } else if (i4 >= 97 && i4 <= 102) {
            i4 -= 87;
        } else if (i4 >= 65 && i4 <= 70) {
            i4 -= 55;
        } else {
            throw new IllegalStateException("Malformed DN: " + this.name);
        }
        return (i3 << 4) + i4;
    }

    // Decodes the character after a backslash: either a special character or
    // a hex-encoded UTF-8 sequence.
    public final char readEscapedChar() {
        int i;
        this.pos++;
        int i2 = this.pos;
        if (i2 == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        char[] cArr = this.chars;
        char c = cArr[i2];
        if (c == ' ' || c == '%' || c == '\\' || c == '_' || c == '\"' || c == '#') {
            return c;
        }
        switch (c) {
            case '*':
            case '+':
            case ',':
                return c;
            default:
                switch (c) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        return c;
                    default:
                        int decodeHexByte = decodeHexByte(i2);
                        this.pos++;
                        if (decodeHexByte < 128) {
                            return (char) decodeHexByte;
                        }
                        // 128..191 is a continuation byte with no lead byte, and 248..255 is never
                        // a lead byte, so both yield '?'.
                        if (decodeHexByte < 192 || decodeHexByte > 247) {
                            return '?';
                        }
                        // The lead byte sets how many continuation bytes follow and how many of
                        // its low bits carry data: 192..223 gives one byte and 5 bits, 224..239
                        // gives two and 4, and 240..247 gives three and 3.
                        if (decodeHexByte <= 223) {
                            i = 1;
                            decodeHexByte &= 31;
                        } else if (decodeHexByte <= 239) {
                            i = 2;
                            decodeHexByte &= 15;
                        } else {
                            i = 3;
                            decodeHexByte &= 7;
                        }
                        int i3 = 0;
                        while (i3 < i) {
                            int i4 = this.pos + 1;
                            this.pos = i4;
                            // Each continuation byte must be another backslash-escaped hex pair;
                            // if one is missing, the result is '?'.
                            if (i4 == this.length || cArr[i4] != '\\') {
                                return '?';
                            }
                            this.pos++;
                            int decodeHexByte2 = decodeHexByte(this.pos);
                            this.pos++;
                            // Continuation bytes carry 10 in their top two bits and add 6 data
                            // bits each. For "\C3\A9": 0xC3 & 31 = 3, 0xA9 & 63 = 41, and (3 << 6)
                            // + 41 = 233, which is 'é'.
                            if ((decodeHexByte2 & 192) != 128) {
                                return '?';
                            }
                            i3++;
                            decodeHexByte = (decodeHexByte << 6) + (decodeHexByte2 & 63);
                        }
                        return (char) decodeHexByte;
                }
        }
    }

    // Reads the next attribute type up to '=', dropping an "OID." prefix.
    public final String parseKeyword() {
        char c;
        while (true) {
            int i = this.pos;
            int i2 = this.length;
            // Leading spaces are skipped; reaching the end before any keyword returns null.
            if (i < i2 && this.chars[i] == ' ') {
                this.pos = i + 1;
            } else if (i == i2) {
                return null;
            } else {
                this.tokenStart = this.pos;
                this.pos++;
                while (true) {
                    i = this.pos;
                    if (i < this.length) {
                        char c2 = this.chars[i];
                        if (c2 == '=' || c2 == ' ') {
                            break;
                        }
                        this.pos = i + 1;
                    } else {
                        break;
                    }
                }
                if (i >= this.length) {
                    throw new IllegalStateException("Unexpected end of DN: " + this.name);
                }
                this.tokenEnd = i;
                int i3 = this.pos;
                // Spaces between the keyword and '=' are allowed, but the next non-space must be
                // '='.
                if (this.chars[i3] == ' ') {
                    int i4;
                    while (true) {
                        i4 = this.pos;
                        if (i4 < this.length) {
                            char c3 = this.chars[i4];
                            if (c3 == '=' || c3 != ' ') {
                                break;
                            }
                            this.pos = i4 + 1;
                        } else {
                            break;
                        }
                    }
                    if (this.chars[i4] != '=' || i4 == this.length) {
                        throw new IllegalStateException("Unexpected end of DN: " + this.name);
                    }
                }
                // Steps over '=' and any spaces after it. For " CN = x" the keyword is "CN"
                // (indexes 1 to 3) and pos ends at 6, on 'x'.
                this.pos++;
                while (true) {
                    int i6 = this.pos;
                    if (i6 >= this.length || this.chars[i6] != ' ') {
                        break;
                    }
                    this.pos = i6 + 1;
                }
                int i7 = this.tokenEnd;
                int i8 = this.tokenStart;
                if (i7 - i8 > 4 && this.chars[i8 + 3] == '.' && ((c = this.chars[i8]) == 'O' || c == 'o')) {
                    if (this.chars[i8 + 1] == 'I' || this.chars[i8 + 1] == 'i') {
                        char c4 = this.chars[i8 + 2];
                        if (c4 == 'D' || c4 == 'd') {
                            this.tokenStart = i8 + 4;
                        }
                    }
                }
                char[] cArr = this.chars;
                int i9 = this.tokenStart;
                return new String(cArr, i9, i7 - i9);
            }
        }
    }
}
