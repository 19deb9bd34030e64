/*
 * Collects a run of widgets that sit in layout.e1 starting at firstIndex, then wires their
 * anchors. addWidget is called once per widget to grow widgetCount and the running sizes. Along
 * orientation 0 it sums main sizes plus gaps and keeps the largest cross size; along the other
 * orientation the roles swap. expandMatchConstraints can then hand spare space to match-constraint
 * widgets and rebuild those sizes. applyChain finally rereads the same slice of layout.e1 and ties
 * each widget to its neighbours, to the four anchors and to firstWidget, the widget that set the
 * tracked maximum.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

/**
 * A single line of widgets laid out by a gm7 layout.
 */
public final class ChainWidgetRun {
    /**
     * Supplies the widget array e1, its index bound f1, the gaps T0 and U0, the alignment modes W0
     * and V0, the bias values, and the sizing calls a0, b0 and Z.
     */
    public final gm7 layout;
    public int orientation;
    public lm3 startAnchor;
    public lm3 endAnchor;
    public lm3 topAnchor;
    public lm3 bottomAnchor;
    /**
     * For orientation 0, mainDimension is a running sum and crossDimension a running maximum; for
     * orientation 1 it is the other way round. The sum includes one gap per widget whose i0 isn't
     * 8, trailing gap included, and getMainSize and getCrossSize subtract that trailing gap.
     */
    public int mainDimension = 0;
    public int crossDimension = 0;
    /**
     * Offset into layout.e1 of this run's first widget; every loop reads e1[firstIndex + i] for i
     * below widgetCount, also capped by layout.f1. This class only reads it.
     */
    public int firstIndex = 0;
    public int widgetCount = 0;
    /**
     * Counts widgets whose size along the summed axis is MATCH_CONSTRAINT. They add 0 to the sum,
     * and expandMatchConstraints divides extra space by this count.
     */
    public int matchConstraintCount = 0;
    /**
     * Widget with the largest size on the maximum-tracked axis, with size holding that value. The
     * strict < keeps the earliest widget on ties, and applyChain anchors the whole run through it.
     */
    public tn3 firstWidget = null;
    public int size = 0;
    /**
     * Taken from layout's A0, w0, B0 and x0 in the constructor, or passed in explicitly by reset.
     */
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int maxWidth;

    public ChainWidgetRun(
            gm7 layout,
            int orientation,
            lm3 startAnchor,
            lm3 endAnchor,
            lm3 topAnchor,
            lm3 bottomAnchor,
            int maxWidth
    ) {
        this.layout = layout;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        marginLeft = layout.A0;
        marginTop = layout.w0;
        marginRight = layout.B0;
        marginBottom = layout.x0;
        this.maxWidth = maxWidth;
    }

    /**
     * The widget itself isn't stored, because applyChain and expandMatchConstraints reread e1 from
     * firstIndex. The widgets passed here therefore need to be that slice, in array order.
     */
    public final void addWidget(tn3 widget) {
        int crossSize;
        int mainSize;
        if (orientation == 0) {
            mainSize = layout.b0(widget, maxWidth);
            if (widget.U[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
                // A match-constraint widget counts 0 toward the sum but still adds its gap below.
                matchConstraintCount++;
                mainSize = 0;
            }
            // Example: main sizes 100 and 40, the second one MATCH_CONSTRAINT, with T0 = 8.
            // mainDimension becomes 108 + 8 = 116.
            mainDimension += mainSize + (widget.i0 != 8 ? layout.T0 : 0);
            crossSize = layout.a0(widget, maxWidth);
            // Only the largest cross size survives, so crossDimension here is that maximum, not a
            // sum.
            if (firstWidget == null || size < crossSize) {
                firstWidget = widget;
                size = crossSize;
                crossDimension = crossSize;
            }
        } else {
            mainSize = layout.b0(widget, maxWidth);
            crossSize = layout.a0(widget, maxWidth);
            // In this orientation the summed axis is the cross one, so a match-constraint widget
            // zeroes its a0 size rather than its b0 size.
            if (widget.U[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                matchConstraintCount++;
                crossSize = 0;
            }
            crossDimension += crossSize + (widget.i0 != 8 ? layout.U0 : 0);

            // Here mainDimension is the largest b0 size seen, and firstWidget is the widget that
            // gave it.
            if (firstWidget == null || size < mainSize) {
                firstWidget = widget;
                size = mainSize;
                mainDimension = mainSize;
            }
        }

        widgetCount++;
    }

    /**
     * Connects the widgets of this line to each other and to the given anchors.
     *
     * @param firstVisibleWidget index of this line; a positive value adds the gap before it
     * @param reverse whether the widgets are walked in reverse order
     */
    public final void applyChain(int firstVisibleWidget, boolean reverse, boolean direct) {

        // F() is called on each widget of the slice before any anchor is set up.
        int count = widgetCount;
        for (int i = 0; i < count && (firstIndex + i) < layout.f1; i++) {
            tn3 widget = layout.e1[firstIndex + i];
            if (widget != null) widget.F();
        }

        // Nothing is wired when no widget was added. firstWidget is non-null whenever addWidget
        // ran at least once.
        if (count == 0 || firstWidget == null) return;

        // True only for the run passed firstVisibleWidget 0 with direct set. In the default W0
        // case and in V0 case 2, it ties widgets to the run's outer anchors instead of to
        // firstWidget.
        boolean isWrapContent = direct && firstVisibleWidget == 0;

        int firstVisibleWidgetIndex = -1;
        int lastVisibleWidgetIndex = -1;

        // We iterate the chain to find which widget is the first/last visible one
        for (int i = 0; i < count; i++) {
            // The positions recorded are walk positions i, not array indices, so in reverse they
            // count from the end. The wiring loops compare against i the same way. A widget counts
            // when it is non-null and its i0 is 0.
            int widgetIndex = reverse ? count - 1 - i : i;
            if (firstIndex + widgetIndex >= layout.f1) break;

            tn3 widget = layout.e1[firstIndex + widgetIndex];
            if (widget != null && widget.i0 == 0) {
                if (firstVisibleWidgetIndex == -1) {
                    firstVisibleWidgetIndex = i;
                }
                lastVisibleWidgetIndex = i;
            }
        }

        // In this branch startAnchor and topAnchor take the first and last widget along the run,
        // while endAnchor and bottomAnchor hold firstWidget on the other axis.
        if (orientation == 0) {
            // horizontal chain
            tn3 firstWidgetTmp = firstWidget;
            // firstWidget takes layout.I0 as its m0. Its K anchor is tied to endAnchor with
            // marginTop, plus U0 for a run with firstVisibleWidget > 0. Its M anchor is tied to
            // bottomAnchor only when direct.
            firstWidgetTmp.m0 = layout.I0;
            lm3 startAnchorTmp = firstWidgetTmp.M;
            lm3 endAnchorTmp = firstWidgetTmp.K;
            int startMargin = marginTop;
            if (firstVisibleWidget > 0) startMargin += layout.U0;
            endAnchorTmp.a(endAnchor, startMargin);

            if (direct) {
                startAnchorTmp.a(bottomAnchor, marginBottom);
            }
            if (firstVisibleWidget > 0) {
                // For such a run, endAnchor.d's M anchor is tied back to firstWidget's K with zero
                // margin, so the link goes both ways.
                endAnchor.d.M.a(endAnchorTmp, 0);
            }

            // With W0 == 3, widgets whose F is set align to one shared widget. That is firstWidget
            // if its own F is set; otherwise it is the first widget in walk order whose F is set.
            tn3 lastMatchConstraintWidget = firstWidgetTmp;
            if ((layout.W0 == 3) && (!firstWidgetTmp.F)) {
                for (int i = 0; i < count; i++) {
                    int widgetIndex = reverse ? count - 1 - i : i;
                    if ((firstIndex + widgetIndex) >= layout.f1) break;
                    tn3 widget = layout.e1[firstIndex + widgetIndex];
                    if (widget.F) {
                        lastMatchConstraintWidget = widget;
                        break;
                    }
                }
            }

            // Now iterate the widget and connect them using anchors and stuff
            tn3 previousVisibleWidget = null;
            for (int i = 0; i < count; i++) {
                int widgetIndex = (reverse) ? (count - 1 - i) : i;
                if ((firstIndex + widgetIndex) >= layout.f1) break;
                tn3 widget = layout.e1[firstIndex + widgetIndex];
                if (widget == null) continue;

                lm3 currentStart = widget.K;
                lm3 currentEnd = widget.M;
                lm3 currentStartAnchor = widget.J;

                // i == 0 is the first widget in walk order; in reverse that is the last array
                // entry, and it is the one that takes startAnchor.
                if (i == 0) {
                    widget.f(currentStartAnchor, startAnchor, marginLeft);
                }
                // Bias goes to array index 0 whatever the walk direction. The default H0/N0 is
                // replaced by J0/P0 for the run at firstIndex 0, otherwise by L0/R0 when direct,
                // each only when not -1. In reverse the fraction is mirrored, so N0 = 0.3 becomes
                // 0.7.
                if (widgetIndex == 0) { // first
                    int bias = layout.H0;
                    float biasPercent = layout.N0;

                    if (reverse) {
                        biasPercent = 1 - biasPercent;
                    }

                    if (firstIndex == 0 && layout.J0 != -1) {
                        bias = layout.J0;
                        biasPercent = layout.P0;
                        if (reverse) {
                            biasPercent = 1 - biasPercent;
                        }
                    } else if (direct && layout.L0 != -1) {
                        bias = layout.L0;
                        biasPercent = layout.R0;
                        if (reverse) {
                            biasPercent = 1 - biasPercent;
                        }
                    }
                    widget.l0 = bias;
                    widget.f0 = biasPercent;
                }

                if (i == count - 1) {
                    widget.f(widget.L, topAnchor, marginRight);
                }
                // previousVisibleWidget holds every earlier non-null widget, not only those whose
                // i0 is 0. Neighbours are linked both ways: this J to the previous L with gap T0,
                // and the previous L back to this J with 0.
                if (previousVisibleWidget != null) {
                    lm3 previousEnd = previousVisibleWidget.L;
                    currentStartAnchor.a(previousEnd, layout.T0);
                    // When h() holds, the first visible position swaps its T0 gap for marginLeft.
                    // At the position just after the last visible one, the previous widget's end
                    // margin becomes marginRight.
                    if (i == firstVisibleWidgetIndex) {
                        if (currentStartAnchor.h()) {
                            currentStartAnchor.h = marginLeft;
                        }
                    }
                    previousEnd.a(currentStartAnchor, 0);
                    if (i == lastVisibleWidgetIndex + 1) {
                        if (previousEnd.h()) {
                            previousEnd.h = marginRight;
                        }
                    }
                }

                // W0 picks how the other widgets line up with firstWidget on the cross axis. 0
                // ties K to K and 1 ties M to M. 3 or any other value ties both, or under
                // isWrapContent ties them straight to endAnchor and bottomAnchor with the run's
                // margins.
                if (widget != firstWidgetTmp) {
                    // The shared F-widget link replaces the switch only when W0 is 3 and both
                    // widgets have F set.
                    if ((layout.W0 == 3) && (lastMatchConstraintWidget.F) && (widget != lastMatchConstraintWidget) && (widget.F)) {
                        widget.N.a(lastMatchConstraintWidget.N,0);
                    } else {
                        switch (layout.W0) {
                            case 0:
                                currentStart.a(endAnchorTmp, 0);
                                break;
                            case 1:
                                currentEnd.a(startAnchorTmp, 0);
                                break;
                            case 3:
                            default:
                                if (isWrapContent) {
                                    currentStart.a(endAnchor, marginTop);
                                    currentEnd.a(bottomAnchor, marginBottom);
                                } else {
                                    currentStart.a(endAnchorTmp, 0);
                                    currentEnd.a(startAnchorTmp, 0);
                                }
                                break;
                        }

                    }
                }

                previousVisibleWidget = widget;
            }
        } else {
            // firstWidget takes layout.H0 as l0 here, and its J and L anchors bound the cross axis
            // against startAnchor and topAnchor. startMargin (marginLeft, plus T0 for a later run)
            // goes on the side the reverse flag picks; marginRight goes on the other side, only
            // when direct.
            tn3 firstWidgetTmp = firstWidget;
            firstWidgetTmp.l0 = layout.H0;
            // This local endAnchor shadows the field, which is why the field is written as
            // this.endAnchor further down.
            lm3 endAnchor = firstWidgetTmp.J;
            lm3 startAnchorTmp = firstWidgetTmp.L;
            int startMargin = marginLeft;
            if (firstVisibleWidget > 0) startMargin += layout.T0;

            if (reverse) {
                startAnchorTmp.a(topAnchor, startMargin);

                if (direct) {
                    endAnchor.a(startAnchor, marginRight);
                }
                if (firstVisibleWidget > 0) {
                    // A later run gets the two-way tie on the side the first widget was attached
                    // to: topAnchor.d's J when reversed, startAnchor.d's L otherwise.
                    topAnchor.d.J.a(startAnchorTmp, 0);
                }
            } else {
                endAnchor.a(startAnchor, startMargin);

                if (direct) {
                    startAnchorTmp.a(topAnchor, marginRight);
                }
                if (firstVisibleWidget > 0) {
                    startAnchor.d.L.a(endAnchor, 0);
                }
            }

            // now iterate over widgets
            tn3 previousVisibleWidget = null;
            for (int i = 0; i < count; i++) {
                // The vertical walk always runs in array order. reverse only changes the
                // firstWidget anchoring above and the V0 cases below.
                int widgetIndex = i;
                if ((firstIndex + widgetIndex) >= layout.f1) break;
                tn3 widget = layout.e1[firstIndex + widgetIndex];
                if (widget == null) continue;

                lm3 currentStartAnchor = widget.J;
                lm3 currentEndAnchor = widget.K;
                lm3 currentBottom = widget.L;

                // The first widget takes this.endAnchor with marginTop, plus the run's bias. K0/Q0
                // replace I0/O0 for the run at firstIndex 0, else M0/S0 replace them when direct,
                // without the mirroring the horizontal branch applies.
                if (i == 0) {
                    widget.f(currentEndAnchor, this.endAnchor, marginTop);
                    int bias = layout.I0;
                    float biasPercent = layout.O0;
                    if (firstIndex == 0 && layout.K0 != -1) {
                        bias = layout.K0;
                        biasPercent = layout.Q0;
                    } else if (direct && layout.M0 != -1) {
                        bias = layout.M0;
                        biasPercent = layout.S0;
                    }
                    widget.m0 = bias;
                    widget.g0 = biasPercent;
                }

                if (i == count - 1) {
                    widget.f(widget.M, bottomAnchor, marginBottom);
                }

                if (previousVisibleWidget != null) {
                    lm3 previousEnd = previousVisibleWidget.M;
                    currentEndAnchor.a(previousEnd, layout.U0);
                    if (i == firstVisibleWidgetIndex) {
                        if (currentEndAnchor.h()) {
                            currentEndAnchor.h = marginTop;
                        }
                    }
                    previousEnd.a(currentEndAnchor, 0);
                    if (i == lastVisibleWidgetIndex + 1) {
                        if (previousEnd.h()) {
                            previousEnd.h = marginBottom;
                        }
                    }
                }
                if (widget != firstWidgetTmp) {
                    // When reversed, V0 cases 0 and 1 swap which side is tied to firstWidget, and
                    // 2 ties both. V0 values outside 0 to 2 leave the widget with no tie to
                    // firstWidget.
                    if (reverse) {
                        switch (layout.V0) {
                            case 0 -> currentBottom.a(startAnchorTmp, 0);
                            case 1 -> currentStartAnchor.a(endAnchor, 0);
                            case 2 -> {
                                currentStartAnchor.a(endAnchor, 0);
                                currentBottom.a(startAnchorTmp, 0);
                            }
                        }
                    } else {
                        switch (layout.V0) {
                            case 0 -> currentStartAnchor.a(endAnchor, 0);
                            case 1 -> currentBottom.a(startAnchorTmp, 0);
                            case 2 -> {
                                // Only the non-reversed case 2 has a wrap-content form, tying to
                                // this.startAnchor and topAnchor instead of to firstWidget.
                                if (isWrapContent) {
                                    currentStartAnchor.a(
                                            this.startAnchor,
                                            marginLeft
                                    );
                                    currentBottom.a(topAnchor,marginRight);
                                } else {
                                    currentStartAnchor.a(endAnchor, 0);
                                    currentBottom.a(startAnchorTmp, 0);
                                }
                            }
                        }
                    }
                }
                previousVisibleWidget = widget;
            }
        }
    }

    public final int getCrossSize() {
        // Drops the gap added after the last widget. Example: in orientation 1, a0 sizes 30 and 20
        // with U0 = 5 sum to 60, so 55 is returned. In orientation 0, crossDimension is a maximum
        // and carries no gap.
        return orientation == 1 ? (crossDimension - layout.U0) : crossDimension;
    }

    public final int getMainSize() {
        // Same trailing-gap removal on the summed axis of orientation 0. Main sizes 100 and 50
        // with T0 = 10 are stored as 170, and 160 is returned.
        return orientation == 0 ? (mainDimension - layout.T0) : mainDimension;
    }

    /**
     * Gives each match-constraint widget an equal share of the extra space
     * and recomputes the size of this line.
     * @param extraMainSize extra space
     */
    public final void expandMatchConstraints(int extraMainSize) {
        if (matchConstraintCount == 0) return;
        int orientation = this.orientation;
        int count = widgetCount;
        // Integer division drops the remainder: 100 extra over 3 widgets gives each 33 and leaves
        // 1 unused.
        int extraMainSizePerMatchConstraintWidget = extraMainSize / matchConstraintCount;

        // We do an initial pass to distribute the size on the match constraints
        for (int i = 0; i < count && (firstIndex + i) < layout.f1; i++) {
            int widgetIndex = i;
            tn3 widget = layout.e1[firstIndex + widgetIndex];

            if (orientation == 0) { // horizontal chain
                if (widget != null) {
                    if (widget.U[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
                        // Only match-constraint widgets whose s is 0 are resized, to a FIXED size
                        // equal to the share. They keep their other-axis behaviour and its current
                        // size.
                        if (widget.s == 0) {
                            this.layout.Z(widget,
                                    DimensionBehaviour.FIXED,
                                    extraMainSizePerMatchConstraintWidget,
                                    widget.U[1],
                                    widget.m());
                        }
                    }
                }
            } else { // vertical chain
                if (widget != null) {
                    if (widget.U[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                        if (widget.t == 0) {
                            this.layout.Z(
                                    widget,
                                    widget.U[0],
                                    widget.s(),
                                    DimensionBehaviour.FIXED,
                                    extraMainSizePerMatchConstraintWidget
                            );
                        }
                    }
                }
            }
        }

        // Now reset the main/cross dimension for the chain, because we changed it
        mainDimension = 0;
        crossDimension = 0;
        firstWidget = null;
        size = 0;

        // And iterate to recompute the new chain size
        for (int i = 0; i < count && (firstIndex + i) < layout.f1; i++) {
            int widgetIndex = i;
            tn3 widget = layout.e1[firstIndex + widgetIndex];

            if (orientation == 0) {
                // The horizontal sum now uses widget.s() directly, so resized match-constraint
                // widgets count at their new size instead of 0.
                int dimension = widget.s() + (widget.i0 != 8 ? layout.T0 : 0);
                mainDimension += dimension;
                int crossSize = layout.a0(widget, this.maxWidth);

                if (this.firstWidget == null || size < crossSize) {
                    firstWidget = widget;
                    size = crossSize;
                    crossDimension = crossSize;
                }
            } else {
                int mainSize = layout.b0(widget, this.maxWidth);
                int crossSize = layout.a0(widget, this.maxWidth);
                // The vertical sum no longer zeroes match-constraint widgets; their a0 sizes go in
                // as they now stand.
                int dimension = (widget.i0 != 8 ? layout.U0 : 0);
                crossDimension += crossSize + dimension;

                if (this.firstWidget == null || size < mainSize) {
                    firstWidget = widget;
                    size = mainSize;
                    mainDimension = mainSize;
                }
            }
        }
    }

    /**
     * Rebinds orientation, anchors, margins and maxWidth. widgetCount, firstIndex,
     * matchConstraintCount, the sizes and firstWidget keep their earlier values.
     */
    public final void reset(int orientation,
                      lm3 startAnchor,
                      lm3 endAnchor,
                      lm3 topAnchor,
                      lm3 bottomAnchor,
                      int marginLeft,
                      int marginTop,
                      int marginRight,
                      int marginBottom,
                      int maxWidth) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.maxWidth = maxWidth;
    }

}
