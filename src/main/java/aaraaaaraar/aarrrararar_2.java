package aaraaaaraar;

public interface aarrrararar_2 {
    boolean isActive();
}
