// Stands in for the producePath function OkioStorage takes, under the name its copy uses; it is the real Function0.
package producer;

public interface PathProducer extends kotlin.jvm.functions.Function0 {
}
