// Stand-in for the chart-colour holder of a chart library no registry serves: the same palette as that
// library's lib.chart.common.util.color.ChartColors, which callers index modulo its length.
package lib.chart.core.utils.colors;

public class ChartColors {

    public static int[] COLORS = lib.chart.common.util.color.ChartColors.PALETTE;
}
