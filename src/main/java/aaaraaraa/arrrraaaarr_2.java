package aaaraaraa;

public interface arrrraaaarr_2 extends functions.Callback {
    Object raraarararr(Object value);

    @Override
    default Object invoke(Object value) {
        return raraarararr(value);
    }
}
