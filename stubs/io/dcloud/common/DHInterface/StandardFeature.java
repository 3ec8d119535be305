// Stand-in for the hybrid-app runtime.
package io.dcloud.common.DHInterface;

public class StandardFeature {
}
