/*
 * Turns a ZXing BitSource into text by reading variable-width codes in three modes: digit pairs,
 * an alphanumeric set, and a set that adds lower case and punctuation. The reader field holds the
 * current bit position and mode, and buffer collects characters for the segment being decoded.
 * decodeSegment resets both, then decodeStep runs the mode-specific loops, which switch modes when
 * they meet a latch pattern and stop at a terminator. decodeAll repeats segments until the
 * position stops advancing, passes each segment's text through Transcoder.decode, and carries a
 * pending value from one segment into the next.
 */
package codec;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitSource;

public final class BitStreamDecoder {
    /**
     * Shared cursor whose position and mode are read and moved by every run and latch step, so one
     * instance can decode only one stream at a time.
     */
    public final KeyboardVisibilityHelper reader = new KeyboardVisibilityHelper();
    /**
     * Reused across segments: decodeSegment clears it first, and the runs append to it.
     */
    public final StringBuilder buffer = new StringBuilder();
    public final BitSource source;

    public BitStreamDecoder(BitSource source) {
        this.source = source;
    }

    public final CharToken readAlphaChar(int position) {
        // Five-bit codes are tried first. Values 5 to 14 are digits, so 7 gives '2' (7 + 48 - 5 =
        // 50).
        int fiveBits = this.readBits(position, 5);
        if (fiveBits == 15) {
            return new CharToken(position + 5, '$');
        } else {
            char decoded;
            if (fiveBits >= 5 && fiveBits < 15) {
                decoded = (char)(fiveBits + 48 - 5);
                return new CharToken(position + 5, decoded);
            } else {
                // Any other five-bit value is the prefix of a six-bit code read from the same
                // start. Values 32 to 57 map to 'A' to 'Z', so 32 + 33 = 65 gives 'A'.
                int sixBits = this.readBits(position, 6);
                if (sixBits >= 32 && sixBits < 58) {
                    decoded = (char)(sixBits + 33);
                    return new CharToken(position + 6, decoded);
                } else {
                    char symbol;
                    switch(sixBits) {
                        case 58:
                            symbol = '*';
                            break;
                        case 59:
                            symbol = ',';
                            break;
                        case 60:
                            symbol = '-';
                            break;
                        case 61:
                            symbol = '.';
                            break;
                        case 62:
                            symbol = '/';
                            break;
                        default:
                            // canReadAlpha admits only six-bit values that one of the branches
                            // above handles, so this is reached only when readAlphaChar is called
                            // without that check.
                            throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBits);
                    }

                    return new CharToken(position + 6, symbol);
                }
            }
        }
    }

    /**
     * Appends each segment's decoded text to result and returns the whole builder as a string,
     * including anything the caller had already put in it.
     */
    public String decodeAll(StringBuilder result, int position) throws NotFoundException, FormatException {
        String remaining = null;

        while(true) {
            DecodedChunk chunk = this.decodeSegment(position, remaining);
            // When Transcoder.decode returns null, nothing is appended for this segment.
            String parsed = Transcoder.decode(chunk.getText());
            if (parsed != null) {
                result.append(parsed);
            }

            String nextRemaining;
            if (chunk.hasValue()) {
                // A value left over at the end of a segment is carried as text and placed at the
                // start of the next segment's buffer.
                nextRemaining = String.valueOf(chunk.getValue());
            } else {
                nextRemaining = null;
            }

            // A segment that does not move the position ends decoding.
            if (position == chunk.getNewPosition()) {
                return result.toString();
            }

            remaining = nextRemaining;
            position = chunk.getNewPosition();
        }
    }

    /**
     * True when the next five bits are 0, 0, 1, 0, 0. Bits past the end are not checked, so a
     * cut-off prefix of that pattern at the very end also counts, while a position at or past the
     * end is rejected.
     */
    public final boolean isAlphaLatch(int position) {
        if (position + 1 > this.source.size()) {
            return false;
        } else {
            for(int offset = 0; offset < 5 && offset + position < this.source.size(); ++offset) {
                if (offset == 2) {
                    if (!this.source.get(position + 2)) {
                        return false;
                    }
                } else if (this.source.get(position + offset)) {
                    return false;
                }
            }

            return true;
        }
    }

    public DecodedChunk decodeSegment(int position, String remaining) throws FormatException {
        // Clearing first keeps text from the previous segment out of this one.
        this.buffer.setLength(0);
        if (remaining != null) {
            this.buffer.append(remaining);
        }

        // The runs read the position from reader, so it must be moved here before decodeStep runs.
        this.reader.seek(position);
        DecodedChunk last = this.decodeStep();
        // The chunk from decodeStep may be null, so the result is built from the reader position
        // and the buffer. A value is attached only when that last chunk has one.
        if (last != null && last.hasValue()) {
            return new DecodedChunk(this.reader.position(), this.buffer.toString(), last.getValue());
        } else {
            return new DecodedChunk(this.reader.position(), this.buffer.toString());
        }
    }

    /**
     * True when up to four bits from here are all zero, treating the end of the source the same
     * way isAlphaLatch does.
     */
    public final boolean isPunctLatch(int position) {
        if (position + 1 > this.source.size()) {
            return false;
        } else {
            for(int offset = 0; offset < 4 && offset + position < this.source.size(); ++offset) {
                if (this.source.get(position + offset)) {
                    return false;
                }
            }

            return true;
        }
    }

    public final boolean canReadAlpha(int position) {
        int fiveBits;
        // A short code needs five bits and a long code six. Five-bit values 5 to 15 are the digits
        // and '$'.
        if (position + 5 > this.source.size()) {
            return false;
        } else {
            fiveBits = this.readBits(position, 5);
            if (fiveBits >= 5 && fiveBits < 16) {
                return true;
            } else if (position + 6 > this.source.size()) {
                return false;
            } else {
                int sixBits = this.readBits(position, 6);
                // Six-bit values 16 to 31 have a leading five-bit value of 8 to 15, which was
                // already accepted above. In practice this branch therefore admits the letter and
                // symbol codes 32 to 62.
                return sixBits >= 16 && sixBits < 63;
            }
        }
    }

    public final boolean canReadPunct(int position) {
        int fiveBits;
        if (position + 5 > this.source.size()) {
            return false;
        } else {
            fiveBits = this.readBits(position, 5);
            // Checks the same widths readPunctChar uses: five bits 5 to 15, seven bits 64 to 115,
            // or eight bits 232 to 252. It returns false whenever the wider code would run past
            // the end.
            if (fiveBits >= 5 && fiveBits < 16) {
                return true;
            } else if (position + 7 > this.source.size()) {
                return false;
            } else {
                int value = this.readBits(position, 7);
                if (value >= 64 && value < 116) {
                    return true;
                } else if (position + 8 > this.source.size()) {
                    return false;
                } else {
                    value = this.readBits(position, 8);
                    return value >= 232 && value < 253;
                }
            }
        }
    }

    // Keeps decoding in the current mode until a block is finished or the position stops moving.
    public final DecodedChunk decodeStep() throws FormatException {
        while(true) {
            int startPosition = this.reader.position();
            boolean finished;
            ParseResult result;
            if (this.reader.isAlphaMode()) {
                result = this.decodeAlphaRun();
                finished = result.isEnd();
            } else if (this.reader.isPunctMode()) {
                result = this.decodePunctRun();
                finished = result.isEnd();
            } else {
                result = this.decodeNumericRun();
                finished = result.isEnd();
            }

            // A run that neither finished nor advanced matched no code or latch here, so the
            // current chunk is returned instead of looping forever.
            if (startPosition == this.reader.position() && !finished) {
                return result.getChunk();
            }

            // A run that advanced, for example by switching mode after a latch, loops to try the
            // new mode from the new position.
            if (!finished) {
                continue;
            }

            return result.getChunk();
        }
    }

    public final boolean canReadNumeric(int position) {
        // With fewer than seven bits left, only the four-bit final code is possible, so four
        // remaining bits are enough.
        if (position + 7 > this.source.size()) {
            return position + 4 <= this.source.size();
        } else {
            // A full pair needs a seven-bit value of at least 8, which means at least one of the
            // first four bits is set.
            for(int index = position; index < position + 3; ++index) {
                if (this.source.get(index)) {
                    return true;
                }
            }

            return this.source.get(position + 3);
        }
    }

    public final ParseResult decodeAlphaRun() {
        // Reads characters while a valid code starts at the position, moving the reader past each
        // one before checking whether the token ends the block.
        while(this.canReadAlpha(this.reader.position())) {
            CharToken token = this.readAlphaChar(this.reader.position());
            this.reader.seek(token.getNextPosition());
            if (token.isEnd()) {
                DecodedChunk chunk = new DecodedChunk(this.reader.position(), this.buffer.toString());
                return new ParseResult(chunk, true);
            }

            this.buffer.append(token.getChar());
        }

        // Once characters run out, three zero bits end the block, and a 0, 0, 1, 0, 0 pattern
        // switches to the punctuation mode. Anything else leaves the reader where it is.
        if (this.hasTerminator(this.reader.position())) {
            this.reader.skip(3);
            this.reader.finish();
        } else if (this.isAlphaLatch(this.reader.position())) {
            // Near the end the reader is placed at the source size rather than past it. With 100
            // bits and the latch at 96, 96 + 5 = 101 is not below 100, so the reader moves to 100.
            if (this.reader.position() + 5 < this.source.size()) {
                this.reader.skip(5);
            } else {
                this.reader.seek(this.source.size());
            }

            this.reader.switchToPunct();
        }

        return new ParseResult(false);
    }

    public final ParseResult decodePunctRun() throws FormatException {
        while(this.canReadPunct(this.reader.position())) {
            CharToken token = this.readPunctChar(this.reader.position());
            this.reader.seek(token.getNextPosition());
            if (token.isEnd()) {
                DecodedChunk chunk = new DecodedChunk(this.reader.position(), this.buffer.toString());
                return new ParseResult(chunk, true);
            }

            this.buffer.append(token.getChar());
        }

        // Same ending rules as the alphanumeric run, except that the latch switches back to the
        // alphanumeric mode.
        if (this.hasTerminator(this.reader.position())) {
            this.reader.skip(3);
            this.reader.finish();
        } else if (this.isAlphaLatch(this.reader.position())) {
            if (this.reader.position() + 5 < this.source.size()) {
                this.reader.skip(5);
            } else {
                this.reader.seek(this.source.size());
            }

            this.reader.switchToAlpha();
        }

        return new ParseResult(false);
    }

    public final CharToken readPunctChar(int position) throws FormatException {
        // Shares the five-bit digits and '$' with readAlphaChar, then tries seven-bit letters.
        // Values 64 to 89 give 'A' to 'Z' (64 + 1 = 65), and 90 to 115 give 'a' to 'z' (90 + 7 =
        // 97).
        int value = this.readBits(position, 5);
        if (value == 15) {
            return new CharToken(position + 5, '$');
        } else {
            int start;
            char decoded;
            if (value >= 5 && value < 15) {
                decoded = (char)(value + 48 - 5);
                return new CharToken(position + 5, decoded);
            } else {
                value = this.readBits(position, 7);
                if (value >= 64 && value < 90) {
                    decoded = (char)(value + 1);
                    return new CharToken(position + 7, decoded);
                } else if (value >= 90 && value < 116) {
                    decoded = (char)(value + 7);
                    return new CharToken(position + 7, decoded);
                } else {
                    start = position;
                    // The remaining codes are eight bits wide, 232 to 252, and each names one
                    // punctuation mark or the space.
                    switch(this.readBits(position, 8)) {
                        case 232:
                            decoded = '!';
                            break;
                        case 233:
                            decoded = '"';
                            break;
                        case 234:
                            decoded = '%';
                            break;
                        case 235:
                            decoded = '&';
                            break;
                        case 236:
                            decoded = '\'';
                            break;
                        case 237:
                            decoded = '(';
                            break;
                        case 238:
                            decoded = ')';
                            break;
                        case 239:
                            decoded = '*';
                            break;
                        case 240:
                            decoded = '+';
                            break;
                        case 241:
                            decoded = ',';
                            break;
                        case 242:
                            decoded = '-';
                            break;
                        case 243:
                            decoded = '.';
                            break;
                        case 244:
                            decoded = '/';
                            break;
                        case 245:
                            decoded = ':';
                            break;
                        case 246:
                            decoded = ';';
                            break;
                        case 247:
                            decoded = '<';
                            break;
                        case 248:
                            decoded = '=';
                            break;
                        case 249:
                            decoded = '>';
                            break;
                        case 250:
                            decoded = '?';
                            break;
                        case 251:
                            decoded = '_';
                            break;
                        case 252:
                            decoded = ' ';
                            break;
                        default:
                            // Any other eight-bit value is not a valid code and fails the decode.
                            throw FormatException.getFormatInstance();
                    }

                    return new CharToken(start + 8, decoded);
                }
            }
        }
    }

    /**
     * True only when three full bits remain and all are zero; fewer than three bits never count as
     * a terminator.
     */
    public final boolean hasTerminator(int position) {
        if (position + 3 > this.source.size()) {
            return false;
        } else {
            for(int index = position; index < position + 3; ++index) {
                if (this.source.get(index)) {
                    return false;
                }
            }

            return true;
        }
    }

    public final ParseResult decodeNumericRun() throws FormatException {
        // Each pass reads one two-digit pair. The labeled block lets the single-value cases share
        // the return that follows it.
        while(this.canReadNumeric(this.reader.position())) {
            DecodedChunk chunk;
            ValueToken token;
            complete: {
                token = this.readNumeric(this.reader.position());
                this.reader.seek(token.getNewPosition());
                // An ending token closes the block. With one value, nothing more is appended; with
                // two, the second is passed on as the chunk's value instead of being added to the
                // text.
                if (token.isEnd()) {
                    if (token.hasOneValue()) {
                        chunk = new DecodedChunk(this.reader.position(), this.buffer.toString());
                        break complete;
                    }

                    chunk = new DecodedChunk(this.reader.position(), this.buffer.toString(), token.getSecond());
                    return new ParseResult(chunk, true);
                }

                // A normal pair appends both digits and keeps looping; a token with only one value
                // appends its first and finishes the block.
                this.buffer.append(token.getFirst());
                if (token.hasOneValue()) {
                    chunk = new DecodedChunk(this.reader.position(), this.buffer.toString());
                } else {
                    this.buffer.append(token.getSecond());
                    continue;
                }
            }

            return new ParseResult(chunk, true);
        }

        // When no more pairs fit, four zero bits switch to the alphanumeric mode and are skipped.
        if (this.isPunctLatch(this.reader.position())) {
            this.reader.switchToAlpha();
            this.reader.skip(4);
        }

        return new ParseResult(false);
    }

    /**
     * Reads length bits from start as an unsigned number, most significant bit first, so bits 1,
     * 0, 1 give 5. The callers here read at most eight bits.
     */
    public static int readBitsFrom(BitSource bits, int start, int length) {
        int result = 0;

        for(int index = 0; index < length; ++index) {
            if (bits.get(start + index)) {
                int bit = 1;
                int shift = length - index - 1;
                result |= bit << shift;
            }
        }

        return result;
    }

    // Seven bits carry two digits: (value - 8) / 11 and (value - 8) % 11.
    public final ValueToken readNumeric(int position) throws FormatException {
        // Fewer than seven bits left means a final four-bit code: 0 yields 10 and 10, and any
        // other value v yields v - 1 and 10. The position then jumps to the source size.
        int end = position + 7;
        if (end > this.source.size()) {
            int value = this.readBits(position, 4);
            return value == 0 ? new ValueToken(this.source.size(), 10, 10) : new ValueToken(this.source.size(), value - 1, 10);
        } else {
            // Example: bits 1, 0, 0, 0, 1, 0, 0 are 68, and 68 - 8 = 60 gives 5 and 5.
            // canReadNumeric's check keeps this value from going negative.
            int value = this.readBits(position, 7) - 8;
            return new ValueToken(end, value / 11, value % 11);
        }
    }

    public int readBits(int start, int length) {
        return readBitsFrom(this.source, start, length);
    }
}
