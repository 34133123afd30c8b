package aaraaaaraar;

public interface rarraaaarraaaaarr_2 {
}
