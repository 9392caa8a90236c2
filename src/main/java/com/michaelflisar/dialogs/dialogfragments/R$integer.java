package com.michaelflisar.dialogs.dialogfragments;

public final class R$integer {
  
    private R$integer() {
      // This class is non-instantiable.
    }
  }
