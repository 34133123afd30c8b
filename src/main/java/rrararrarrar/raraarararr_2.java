package rrararrarrar;

public interface raraarararr_2 {
}
