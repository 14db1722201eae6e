// Stands in for ui-unit's FontScaleConverter interface under the name its table copy uses: spToDp and dpToSp.
package app.fontscale;

public interface ScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
