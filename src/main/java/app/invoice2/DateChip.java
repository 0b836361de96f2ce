package app.invoice2;

/** The date chips of a line list, in the order DateFilter.criteriaFor reads their ordinals. */
public enum DateChip {
    TODAS,
    HOJE,
    ESTE_MES,
    MES_ANTERIOR
}
