package barcode.finder;

import java.util.List;

import s6.t_2;
import z6.b_2;

public final class DetectorResult {
    public final b_2 bits;
    public final List<t_2[]> points;

    public DetectorResult(b_2 bits, List<t_2[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public b_2 getBits() {
        return bits;
    }

    public List<t_2[]> getPoints() {
        return points;
    }
}
