i/blank.svg
