/*
 * Recovers the data codewords of a MaxiCode symbol from its bit matrix. The codewords are read
 * first, then the primary block is corrected, and its mode chooses the size of the secondary
 * block. Both interleaved halves of the secondary block are corrected before the data is joined
 * and passed to BitStreamDecoder. correctErrors works in place on the shared codeword array, so
 * each later step sees bytes already corrected.
 */
package barcode.decoder;

import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class MaxiCodeDecoder {

    public static final int MODE_FULL = 0;
    public static final int MODE_EVEN = 1;
    public static final int MODE_ODD = 2;

    /**
     * Decoder over the 64-element MaxiCode field, reused by every correctErrors call.
     */
    public final ReedSolomonDecoder rsDecoder;

    public MaxiCodeDecoder() {
        rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    /**
     * Copies the chosen codewords into a dense array, runs Reed-Solomon on it and writes back only
     * the data part. Even mode takes offsets 0, 2, 4 and so on, and odd mode takes 1, 3, 5. For
     * example, 84 data and 40 EC codewords in even mode give 62 values checked with 20 EC symbols.
     */
    public final void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode)
            throws ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        // even and odd modes each cover every second codeword
        int divisor = mode == MODE_FULL ? 1 : 2;

        int[] rsEcBytes = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == MODE_FULL || i % 2 == mode - 1) {
                rsEcBytes[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }

        try {
            rsDecoder.decode(rsEcBytes, ecCodewords / divisor);
        } catch (ReedSolomonException ignored) {
            // Any block that cannot be corrected ends decoding with a ChecksumException.
            throw ChecksumException.getChecksumInstance();
        }

        for (int i = 0; i < dataCodewords; i++) {
            if (mode == MODE_FULL || i % 2 == mode - 1) {
                codewordBytes[i + start] = (byte) rsEcBytes[i / divisor];
            }
        }
    }

    public DecoderResult decode(BitMatrix bits, Map<DecodeHintType,?> hints)
            throws FormatException, ChecksumException {

        CodewordReader source = new CodewordReader(bits);
        byte[] codewordBytes = source.readCodewords();

        // The mode is read only after this correction, because it sits in the low four bits of
        // codeword 0.
        correctErrors(codewordBytes, 0, 10, 10, MODE_FULL);
        int mode = codewordBytes[0] & 0x0F;
        byte[] datawordBytes;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                correctErrors(codewordBytes, 20, 84, 40, MODE_EVEN);
                correctErrors(codewordBytes, 20, 84, 40, MODE_ODD);
                datawordBytes = new byte[94];
                break;
            case 5:
                correctErrors(codewordBytes, 20, 68, 56, MODE_EVEN);
                correctErrors(codewordBytes, 20, 68, 56, MODE_ODD);
                datawordBytes = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        // The result keeps the 10 primary data codewords and skips the 10 primary EC codewords,
        // then appends the secondary data from offset 20. For example, mode 5 gives 10 + 68 = 78
        // bytes.
        System.arraycopy(codewordBytes, 0, datawordBytes, 0, 10);
        System.arraycopy(codewordBytes, 20, datawordBytes, 10, datawordBytes.length - 10);

        DecoderResult result = BitStreamDecoder.decode(datawordBytes, mode);

        return result;
    }

    public DecoderResult decode(BitMatrix bits)
            throws ChecksumException, FormatException {
        return decode(bits, null);
    }

}
