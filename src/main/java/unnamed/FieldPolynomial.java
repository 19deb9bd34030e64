/*
 * Represents a polynomial over a Galois field as an array of coefficients ordered from the highest
 * degree down to the constant term, with leading zeros stripped in the constructor. Addition is
 * XOR of aligned coefficients, multiplication uses the field's multiply, and evaluation uses
 * Horner's rule. Each operation returns an operand, the field's shared zero polynomial or a new
 * instance that is normalized again. Operands from different fields are rejected.
 */
package unnamed;

public final class FieldPolynomial {
    public final GaloisField field;
    /**
     * Index 0 holds the highest-degree coefficient. After construction it is nonzero unless the
     * polynomial is exactly {0}.
     */
    public final int[] coefficients;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        // An empty array is rejected through throwIllegalArgument.
        if (coefficients.length == 0) {
            DispatchFunction2.throwIllegalArgument();
            throw null;
        } else {
            this.field = field;
            int coefficientsLength = coefficients.length;
            // Leading zeros are dropped: for example, {0,0,3,1} becomes {3,1}. An all-zero array
            // such as {0,0} collapses to {0}.
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                int firstNonZero = 1;

                while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                    ++firstNonZero;
                }

                if (firstNonZero == coefficientsLength) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[coefficientsLength - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                this.coefficients = coefficients;
            }

        }
    }

    public final FieldPolynomial add(FieldPolynomial other) {
        if (!this.field.equals(other.field)) {
            MultiDispatch.illegalArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (this.isZero()) {
            // Zero is the additive identity, so the other operand is returned unchanged.
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            // The shorter array is right-aligned with the longer one so that equal degrees meet.
            // For example, {1,2,3} plus {4,5} copies 1 and then XORs, giving {1, 2^4, 3^5}.
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

            for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }

            return new FieldPolynomial(this.field, sumDiff);
        }
    }

    public final int evaluateAt(int a) {
        // For a == 0 only the constant term remains. For a == 1 every power is 1, so the result is
        // the XOR of all coefficients.
        if (a == 0) {
            return this.getCoefficient(0);
        } else {
            int i;
            if (a == 1) {
                i = 0;
                int[] values = this.coefficients;
                int length = values.length;

                for (int index = 0; index < length; ++index) {
                    int coefficient = values[index];
                    GaloisField unused = GaloisField.field4096;
                    i ^= coefficient;
                }

                return i;
            } else {
                // Horner's rule, starting from the highest coefficient, with field multiplication
                // and XOR as addition. For example, {c2,c1,c0} evaluates as (c2·a ^ c1)·a ^ c0.
                i = this.coefficients[0];
                int length = this.coefficients.length;

                for (int j = 1; j < length; ++j) {
                    i = this.field.multiply(a, i) ^ this.coefficients[j];
                }

                return i;
            }
        }
    }

    public final int getCoefficient(int degree) {
        // Degree is counted from the end of the array, so degree 0 is the constant term. A degree
        // above getDegree gives a negative index and throws.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // This check relies on the constructor's normalization, after which only {0} has a zero
        // leading coefficient.
        return this.coefficients[0] == 0;
    }

    public final FieldPolynomial multiplyByScalar(int scalar) {
        if (scalar == 0) {
            // Returns the field's shared zero polynomial rather than building a new one.
            return this.field.zeroPolynomial;
        } else if (scalar == 1) {
            return this;
        } else {
            int size = this.coefficients.length;
            int[] product = new int[size];

            for (int i = 0; i < size; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], scalar);
            }

            return new FieldPolynomial(this.field, product);
        }
    }

    public final FieldPolynomial multiply(FieldPolynomial other) {
        if (!this.field.equals(other.field)) {
            MultiDispatch.illegalArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (this.isZero() || other.isZero()) {
            return this.field.zeroPolynomial;
        } else {
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            int bLength = bCoefficients.length;
            // The product has aLength + bLength - 1 slots, which is one more than the sum of the
            // degrees. Each pair of terms XORs its field product into slot i + j.
            int[] product = new int[aLength + bLength - 1];

            for (int i = 0; i < aLength; ++i) {
                int aCoeff = aCoefficients[i];

                for (int j = 0; j < bLength; ++j) {
                    product[i + j] ^= this.field.multiply(aCoeff, bCoefficients[j]);
                }
            }

            return new FieldPolynomial(this.field, product);
        }
    }

    public final FieldPolynomial multiplyByMonomial(int degree, int coef) {
        if (degree >= 0) {
            if (coef == 0) {
                return this.field.zeroPolynomial;
            } else {
                int size = this.coefficients.length;
                // The extra zero slots at the low end shift every term up by degree. For example,
                // {3,1} times coef·x^2 gives {3·coef, 1·coef, 0, 0}. A negative degree is
                // rejected, and coef 0 gives zero.
                int[] product = new int[size + degree];

                for (int i = 0; i < size; ++i) {
                    product[i] = this.field.multiply(this.coefficients[i], coef);
                }

                return new FieldPolynomial(this.field, product);
            }
        } else {
            DispatchFunction2.throwIllegalArgument();
            return null;
        }
    }

    @Override
    public final String toString() {
        if (this.isZero()) {
            return "0";
        } else {
            // Terms are written from the highest degree down, and zero coefficients are skipped.
            // Each printed coefficient is shown as a power of a taken from logTable, so a
            // coefficient whose log is 3, at degree 2, prints "a^3x^2". A coefficient of 1 is
            // printed only for the constant term.
            StringBuilder result = new StringBuilder(this.getDegree() * 8);

            for (int degree = this.getDegree(); degree >= 0; --degree) {
                int coefficient = this.getCoefficient(degree);
                if (coefficient != 0) {
                    // A negative coefficient gets a minus sign and is then printed by its
                    // magnitude.
                    if (coefficient < 0) {
                        if (degree == this.getDegree()) {
                            result.append("-");
                        } else {
                            result.append(" - ");
                        }

                        coefficient = -coefficient;
                    } else if (result.length() > 0) {
                        result.append(" + ");
                    }

                    if (degree == 0 || coefficient != 1) {
                        GaloisField field = this.field;
                        if (coefficient == 0) {
                            field.getClass();
                            DispatchFunction2.throwIllegalArgument();
                            return null;
                        }
                        int alphaPower = field.logTable[coefficient];
                        if (alphaPower == 0) {
                            result.append('1');
                        } else if (alphaPower == 1) {
                            result.append('a');
                        } else {
                            result.append("a^");
                            result.append(alphaPower);
                        }
                    }

                    if (degree != 0) {
                        if (degree == 1) {
                            result.append('x');
                        } else {
                            result.append("x^");
                            result.append(degree);
                        }
                    }
                }
            }

            return result.toString();
        }
    }
}
