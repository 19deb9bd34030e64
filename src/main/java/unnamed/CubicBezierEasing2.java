/*
 * Evaluates a cubic Bezier easing curve parsed from text like name(x1, y1, x2, y2), with its ends
 * fixed at (0,0) and (1,1). Both get and getDiff search by halving steps for the parameter t whose
 * getX matches the input, then read getY around that t.
 */
package unnamed;

public final class CubicBezierEasing2 extends EasingCurve {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public CubicBezierEasing2(String name) {
        super(0);
        this.definition = name;
        // Codes 40, 44 and 41 are '(', ',' and ')'. A missing delimiter or non-numeric text
        // between them throws.
        int open = name.indexOf(40);
        int comma1 = name.indexOf(44, open);
        this.x1 = Double.parseDouble(name.substring(open + 1, comma1).trim());
        int comma2 = name.indexOf(44, comma1 + 1);
        this.y1 = Double.parseDouble(name.substring(comma1 + 1, comma2).trim());
        int comma3 = name.indexOf(44, comma2 + 1);
        this.x2 = Double.parseDouble(name.substring(comma2 + 1, comma3).trim());
        this.y2 = Double.parseDouble(name.substring(comma3 + 1, name.indexOf(41, comma3 + 1)).trim());
    }

    public final double getX(double t) {
        double k = 3.0 * (1.0 - t);
        // Bernstein form with the fixed ends: for x1 = 0, x2 = 1 and t = 0.5 it gives 0.375 +
        // 0.125 = 0.5.
        return (k * (1.0 - t) * t) * this.x1 + (k * t * t) * this.x2 + t * t * t;
    }

    public final double getY(double t) {
        double k = 3.0 * (1.0 - t);
        return (k * (1.0 - t) * t) * this.y1 + (k * t * t) * this.y2 + t * t * t;
    }

    @Override
    public final double get(double x) {
        if(x <= 0.0) {
            return 0.0;
        }
        else if(x >= 1.0) {
            return 1.0;
        }
        else {
            // Binary search for the curve parameter whose x is closest to the input
            double step = 0.5;
            double t = 0.5;
            // Six halvings end with step at 0.0078125, and the search assumes getX rises with t.
            while(step > 0.01) {
                double currentX = this.getX(t);
                step *= 0.5;
                if(currentX < x) {
                    t += step;
                }
                else {
                    t -= step;
                }
            }

            double lowT = t - step;
            double lowX = this.getX(lowT);
            double highX = this.getX(t + step);
            double lowY = this.getY(lowT);
            // Interpolates y linearly across t minus step to t plus step, by where x falls between
            // their x values.
            return lowY + (x - lowX) * (this.getY(t + step) - lowY) / (highX - lowX);
        }
    }

    @Override
    public final double getDiff(double x) {
        double step = 0.5;
        double t = 0.5;
        // Thirteen halvings end with step near 0.000061, and unlike get this method does not clamp
        // the input to 0..1.
        while(step > 0.0001) {
            double currentX = this.getX(t);
            step *= 0.5;
            if(currentX < x) {
                t += step;
            }
            else {
                t -= step;
            }
        }

        double lowX = this.getX(t - step);
        return (this.getY(t + step) - this.getY(t - step)) / (this.getX(t + step) - lowX);
    }
}
