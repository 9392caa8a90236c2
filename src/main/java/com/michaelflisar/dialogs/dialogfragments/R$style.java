package com.michaelflisar.dialogs.dialogfragments;

public final class R$style {
  
    private R$style() {
      // This class is non-instantiable.
    }
  }
